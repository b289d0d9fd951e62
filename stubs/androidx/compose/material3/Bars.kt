// Stand-in: androidx.compose.material3 TopAppBar, NavigationBar, NavigationRail, NavigationDrawerItem, ListItem,
// Badge and VerticalDivider: rows and columns of their content (an item that is tapped is a button labelled with
// its content); colours and elevation are not drawn and dividers are not shown.
@file:JvmName("BarsKt")

package androidx.compose.material3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
) = composable("TopAppBar") {
    Row(modifier) {
        navigationIcon()
        title()
        actions()
    }
}

/**
 * containerColor and tonalElevation are ignored; Compose paints the bar with them.
 */
@Composable
fun NavigationBar(
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    content: @Composable RowScope.() -> Unit,
) = composable("NavigationBar") { Row(modifier, content = content) }

@Composable
fun NavigationRail(
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    content: @Composable ColumnScope.() -> Unit,
) = composable("NavigationRail") { Column(modifier, content = content) }

/**
 * selected is ignored here; Compose marks the chosen item with its own container colour.
 */
@Composable
fun NavigationDrawerItem(
    label: @Composable () -> Unit,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) = composable("NavigationDrawerItem") { Row(modifier.clickable(onClick = onClick)) { label() } }

@Composable
fun ListItem(
    headlineContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) = composable("ListItem") { Row(modifier) { headlineContent() } }

@Composable
fun Badge(modifier: Modifier = Modifier, content: (@Composable RowScope.() -> Unit)? = null) =
    composable("Badge") { Row(modifier) { content?.invoke(this) } }

/**
 * Emits nothing; Compose draws a thin vertical line.
 */
@Composable
fun VerticalDivider(modifier: Modifier = Modifier) {
}
