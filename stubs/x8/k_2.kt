// Stand-in: x8.k_2, androidx.datastore.core.handlers.ReplaceFileCorruptionHandler: a corrupt file is replaced by
// the data produceNewData gives.
package x8

import androidx.datastore.core.CorruptionException

class k_2<T>(private val produceNewData: (CorruptionException) -> T) : x3.c_2<T> {
    override suspend fun handleCorruption(ex: CorruptionException): T = produceNewData(ex)
}
