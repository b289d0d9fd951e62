// Stand-in: androidx.compose.foundation.layout padding, size and fill modifiers (PaddingKt and SizeKt in real
// Compose, whose Java spellings hold the minified members here). Nothing is measured, so each returns the
// modifier it is given.
@file:JvmName("LayoutModifiersKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.padding(all: Dp): g1.s_2 = SizeKt.same(this)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): g1.s_2 = SizeKt.same(this)

fun Modifier.fillMaxSize(fraction: Float = 1f): g1.s_2 = SizeKt.same(this)

fun Modifier.fillMaxWidth(fraction: Float = 1f): g1.s_2 = SizeKt.same(this)

fun Modifier.fillMaxHeight(fraction: Float = 1f): g1.s_2 = SizeKt.same(this)

fun Modifier.size(size: Dp): g1.s_2 = SizeKt.same(this)

fun Modifier.width(width: Dp): g1.s_2 = SizeKt.same(this)

fun Modifier.height(height: Dp): g1.s_2 = SizeKt.same(this)

fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): g1.s_2 = SizeKt.same(this)
