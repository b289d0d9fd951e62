// Stand-in: androidx.datastore.core's DataStore, InitializerApi, DataMigration and CorruptionException.
package androidx.datastore.core

import java.io.IOException
import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T
}

interface InitializerApi<T> {
    suspend fun updateData(transform: suspend (t: T) -> T): T
}

interface DataMigration<T> {
    suspend fun shouldMigrate(currentData: T): Boolean

    suspend fun migrate(currentData: T): T

    suspend fun cleanUp()
}

class CorruptionException(message: String, cause: Throwable? = null) : IOException(message, cause)
