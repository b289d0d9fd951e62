// Stand-in: androidx.compose.foundation.layout RowScope, ColumnScope, BoxScope and BoxWithConstraintsScope, the
// receivers of layout content. weight is carried as a LayoutWeightElement; nothing is measured.
@file:JvmName("LayoutScopesKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): g1.s_2 = SizeKt.same(then(LayoutWeightElement(weight, fill)))
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): g1.s_2 = SizeKt.same(then(LayoutWeightElement(weight, fill)))
}

interface BoxScope

interface BoxWithConstraintsScope : BoxScope

internal object RowScopeInstance : RowScope

internal object ColumnScopeInstance : ColumnScope

internal object BoxScopeInstance : BoxWithConstraintsScope
