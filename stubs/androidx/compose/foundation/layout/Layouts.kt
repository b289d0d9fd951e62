// Stand-in: androidx.compose.foundation.layout Box, Column, Row, Spacer and BoxWithConstraints: layout nodes
// holding what their content emits (through the minified policies, u.Layouts and u.c_2).
@file:JvmName("LayoutsKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composable

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = g1.d_2.d,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) = composable("Box") {
    u.Layouts.layout(it, u.l_2.d(contentAlignment, propagateMinConstraints), modifier) { BoxScopeInstance.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: g1.i_2 = g1.d_2.p,
    content: @Composable ColumnScope.() -> Unit,
) = composable("Column") {
    u.Layouts.layout(it, u.q_2.a(verticalArrangement, horizontalAlignment, it, 0), modifier) { ColumnScopeInstance.content() }
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: g1.j_2 = g1.d_2.m,
    content: @Composable RowScope.() -> Unit,
) = composable("Row") {
    u.Layouts.layout(it, u.p0.a(horizontalArrangement, verticalAlignment, it, 0), modifier) { RowScopeInstance.content() }
}

@Composable
fun Spacer(modifier: Modifier) = composable("Spacer") { u.c_2.b(modifier, it) }

@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = g1.d_2.d,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) = composable("BoxWithConstraints") {
    u.c_2.a(modifier, contentAlignment, { scope: Any?, _: Any?, _: Any? -> (scope as BoxWithConstraintsScope).content() }, it, 0)
}
