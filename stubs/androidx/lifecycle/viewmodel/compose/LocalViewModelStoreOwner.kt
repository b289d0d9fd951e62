// Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner. The activity the composition runs in.
package androidx.lifecycle.viewmodel.compose

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Reads LocalActivity here; the library reads its own local first.
 */
object LocalViewModelStoreOwner {
    val current: ViewModelStoreOwner?
        @Composable get() = getCurrent(Composer.current!!)

    @JvmStatic
    fun getCurrent(composer: Composer): ViewModelStoreOwner? = composer.consume(LocalActivity)
}
