// Stand-in: androidx.compose.material3.SnackbarHostState: snackbars one at a time, each shown for the short
// duration (4 s) before showSnackbar returns; the message shown is currentSnackbarMessage (a state, so the host
// recomposes). Open, so the minified spelling can extend it.
package androidx.compose.material3

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class SnackbarHostState {
    private val mutex = Mutex()
    private val current = mutableStateOf<String?>(null)

    val currentSnackbarMessage: String? get() = current.value

    suspend fun showSnackbar(message: String) {
        mutex.withLock {
            current.value = message
            try {
                delay(4000)
            } finally {
                current.value = null
            }
        }
    }
}
