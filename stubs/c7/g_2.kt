// Stand-in: c7.g_2, androidx.datastore.core.handlers.NoOpCorruptionHandler: corruption is rethrown.
package c7

import androidx.datastore.core.CorruptionException

class g_2<T> : x3.c_2<T> {
    override suspend fun handleCorruption(ex: CorruptionException): T = throw ex
}
