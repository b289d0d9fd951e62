// Stand-in: androidx.compose.material3.SnackbarHostState: snackbars one at a time, each shown for the short
// duration (4 s) before showSnackbar returns. Open, so the minified spelling can extend it.
package androidx.compose.material3

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class SnackbarHostState {
    private val mutex = Mutex()

    suspend fun showSnackbar(message: String) {
        mutex.withLock { delay(4000) }
    }
}
