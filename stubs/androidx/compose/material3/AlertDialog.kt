// Stand-in: androidx.compose.material3 AlertDialog: while composed, a panel over the content holding its icon,
// title, text and buttons; back asks to dismiss it. Dismissing by tapping outside is not rebuilt.
package androidx.compose.material3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composable

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) = composable("AlertDialog") {
    Emit.node(it) { Nodes.OverlayNode() }
    BackHandler(onBack = onDismissRequest)
    icon?.invoke()
    title?.invoke()
    text?.invoke()
    Row {
        dismissButton?.invoke()
        confirmButton()
    }
    Emit.end(it)
}
