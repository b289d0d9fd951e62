// Stand-in: x3.c_2, androidx.datastore.core.CorruptionHandler: the data that replaces a file that cannot be read.
package x3

import androidx.datastore.core.CorruptionException

interface c_2<T> {
    suspend fun handleCorruption(ex: CorruptionException): T
}
