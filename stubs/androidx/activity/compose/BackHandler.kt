// Stand-in: androidx.activity.compose.BackHandler: while in the composition and enabled, a back press runs
// onBack instead of the activity's own back behaviour. Like a compiled composable it keeps what it remembers in a
// group of its own, so a caller's branches that remember other values don't meet it.
package androidx.activity.compose

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val composer = Composer.current!!
    composer.startReplaceGroup(GROUP_KEY)
    val callback = composer.cache(false) {
        object : OnBackPressedCallback(enabled) {
            var action: () -> Unit = onBack

            override fun handleOnBackPressed() = action()
        }
    }
    callback.action = onBack
    callback.isEnabled = enabled
    val dispatcher = LocalActivity.current?.onBackPressedDispatcher
    DisposableEffect(dispatcher) {
        dispatcher?.addCallback(callback)
        onDispose { callback.remove() }
    }
    composer.endReplaceGroup()
}

private const val GROUP_KEY = 0x4241434B
