// Stand-in: androidx.compose.material3 Button, TextButton, OutlinedButton and IconButton, through the minified
// buttons (r0.b4_2): tappable, labelled with the texts and icon names of their content.
@file:JvmName("ButtonKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composable
import androidx.compose.ui.slot

/**
 * Unlike material3's Button, which also takes shape, colors, elevation, border, contentPadding and
 * interactionSource, this one accepts only onClick, modifier, enabled and content.
 */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) = composable("Button") {
    r0.b4_2.b(onClick, modifier, enabled, null, null, null, null, null, slot { RowScopeInstance.content() }, it, 0, 0)
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) = composable("TextButton") {
    r0.b4_2.i(onClick, modifier, enabled, null, null, null, slot { RowScopeInstance.content() }, it, 0, 0)
}

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) = composable("OutlinedButton") {
    r0.b4_2.e(onClick, modifier, enabled, null, null, slot { RowScopeInstance.content() }, it, 0, 0)
}

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) = composable("IconButton") {
    r0.b4_2.g(onClick, modifier, enabled, null, null, null, null, slot(content), it, 0, 0)
}
