// Stand-in: androidx.activity.compose.rememberLauncherForActivityResult: a launcher registered with the activity
// while in the composition; launching starts the contract's intent through the activity and the latest onResult
// gets the output.
package androidx.activity.compose

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect

class ManagedActivityResultLauncher<I, O> internal constructor(
    @JvmField internal var contract: ActivityResultContract<I, O>,
    @JvmField internal var onResult: (O) -> Unit,
) : c.PermissionLauncher<I>() {
    internal var registered: ActivityResultLauncher<I>? = null

    override fun launch(input: I) {
        registered?.launch(input)
            ?: throw IllegalStateException("Launcher has not been initialized")
    }

    override fun unregister() {
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val composer = Composer.current!!
    val launcher = composer.cache(false) { ManagedActivityResultLauncher(contract, onResult) }
    launcher.contract = contract
    launcher.onResult = onResult
    val activity = LocalActivity.current
    // The library registers under a key kept by rememberSaveable with the
    // LocalActivityResultRegistryOwner registry, and re-registers when the contract changes. Here
    // registration goes through LocalActivity and is redone only when the activity changes. The
    // forwarding contract reads the launcher's current contract instead.
    DisposableEffect(activity) {
        val forwarding = object : ActivityResultContract<I, O>() {
            override fun createIntent(context: Context, input: I): Intent = launcher.contract.createIntent(context, input)

            override fun parseResult(resultCode: Int, intent: Intent?): O = launcher.contract.parseResult(resultCode, intent)

            override fun getSynchronousResult(context: Context, input: I): SynchronousResult<O>? =
                launcher.contract.getSynchronousResult(context, input)
        }
        launcher.registered = activity?.registerForActivityResult(forwarding) { launcher.onResult(it) }
        onDispose {
            launcher.registered?.unregister()
            launcher.registered = null
        }
    }
    return launcher
}
