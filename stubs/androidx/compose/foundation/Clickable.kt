// Stand-in: androidx.compose.foundation.ClickableKt: clickable makes what it modifies tappable (the minified
// spelling a_2.d does it; d here is the entry Java calls, a set mask bit 0 leaving enabled at true).
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): g1.s_2 =
    a_2.d(this, enabled, onClickLabel, onClick, 0)

@JvmName("d")
fun clickable(modifier: Any?, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): g1.s_2 =
    a_2.d(modifier, enabled, onClickLabel, onClick, mask)
