// Stand-in: androidx.hilt.navigation.compose.hiltViewModel: the view model of the owner's store, made by the
// owner's default factory (for a Hilt activity, its HiltViewModelFactory).
package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
): VM = hiltViewModelOf(VM::class.java, viewModelStoreOwner, key)

fun <VM : ViewModel> hiltViewModelOf(modelClass: Class<VM>, owner: ViewModelStoreOwner, key: String?): VM {
    val provider = ViewModelProvider(owner)
    return if (key != null) provider.get(key, modelClass) else provider.get(modelClass)
}
