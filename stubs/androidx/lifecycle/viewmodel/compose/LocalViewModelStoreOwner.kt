// Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner. Hosts may provide the owner; otherwise
// it is the activity the composition runs in.
package androidx.lifecycle.viewmodel.compose

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.lifecycle.ViewModelStoreOwner

object LocalViewModelStoreOwner {
    private val local: ProvidableCompositionLocal<ViewModelStoreOwner?> = compositionLocalOf { null }

    val current: ViewModelStoreOwner?
        @Composable get() = getCurrent(Composer.current!!)

    @JvmStatic
    fun getCurrent(composer: Composer): ViewModelStoreOwner? = composer.consume(local) ?: composer.consume(LocalActivity)

    infix fun provides(owner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> = local provides owner
}
