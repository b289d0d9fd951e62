// Stand-in: x3.z_2, androidx.datastore.core.DataStoreImpl for preferences: the data is read from the storage
// once (after the init tasks ran) and kept in k; data is the flow of it, updateData writes the file before the
// new value is seen, and g reads the file again. A corrupt file is replaced by what the corruption handler gives.
package x3

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreInMemoryCache
import androidx.datastore.core.InitializerApi
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class z_2(
    private val storage: c0_2,
    private val initTasks: List<Any?>,
    private val corruptionHandler: c_2<Preferences>,
    scope: CoroutineScope,
) : DataStore<Preferences> {
    @JvmField val k = DataStoreInMemoryCache()
    private val mutex = Mutex()
    private var initialized = false

    override val data: Flow<Preferences> = flow {
        if (k.b() !is d_2) mutex.withLock { current() }
        emitAll(k.flow.transform { state ->
            when (state) {
                is d_2 -> emit(state.b as Preferences)
                is l0_2 -> throw state.b
                is k0_2 -> throw state.b
                else -> {}
            }
        })
    }.distinctUntilChanged()

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        mutex.withLock { write(transform(current())) }

    /** Reads the file again (under the lock when requireLock). */
    suspend fun g(requireLock: Boolean) {
        if (requireLock) mutex.withLock { read() } else read()
    }

    private suspend fun current(): Preferences {
        if (!initialized) {
            initialized = true
            read()
            val api = object : InitializerApi<Preferences> {
                override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
                    write(transform(current()))
            }
            for (task in initTasks) {
                @Suppress("UNCHECKED_CAST")
                (task as suspend (InitializerApi<Preferences>) -> Unit)(api)
            }
        }
        return when (val state = k.b()) {
            is d_2 -> state.b as Preferences
            else -> read()
        }
    }

    private suspend fun read(): Preferences = withContext(Dispatchers.IO) {
        try {
            storage.readData().also { k.set(d_2(it)) }
        } catch (e: CorruptionException) {
            write(corruptionHandler.handleCorruption(e))
        } catch (e: Exception) {
            k.set(l0_2(e))
            throw e
        }
    }

    private suspend fun write(value: Preferences): Preferences {
        val frozen = value.toPreferences()
        val state = k.b()
        if (state is d_2 && state.b == frozen) return frozen
        withContext(Dispatchers.IO) { storage.writeData(frozen) }
        k.set(d_2(frozen))
        return frozen
    }
}
