// Stand-in: androidx.compose.material3 DropdownMenu, DropdownMenuItem and CircularProgressIndicator, through the
// minified menu (r0.n_2: a panel over the content while expanded, tappable items) and progress (r0.w3_2).
@file:JvmName("MenusKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composable
import androidx.compose.ui.slot

@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) = composable("DropdownMenu") {
    r0.n_2.a(expanded, onDismissRequest, modifier, 0L, null, null, null, 0L, 0f, 0f, slot { ColumnScopeInstance.content() }, it, 0)
}

/**
 * Unlike material3's DropdownMenuItem, which also takes leadingIcon, trailingIcon, enabled and
 * colors, this item accepts only text, onClick and modifier.
 */
@Composable
fun DropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier) =
    composable("DropdownMenuItem") { r0.n_2.b(slot(text), onClick, modifier, true, null, null, it, 0) }

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier) =
    composable("CircularProgressIndicator") { r0.w3_2.a(modifier, 0L, 0f, 0L, 0, 0f, it, 0, 0) }
