// Stand-in: androidx.compose.material3 OutlinedTextField of a String: an EditText showing the value, hinted with
// its label or placeholder; typing calls onValueChange; a disabled field takes no typing. (The minified r0.q3_2
// has no enabled parameter, so this emits the field node itself.)
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composable

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false,
) = composable("OutlinedTextField") {
    val node = Emit.node(it) { Nodes.FieldNode() }
    node.value = value
    node.onValueChange = onValueChange
    node.enabled = enabled
    (label ?: placeholder)?.invoke()
    Emit.end(it)
}
