// Stand-in: androidx.compose.material3 Switch and RadioButton of Kotlin callers, as CompoundButtons (the node the
// minified Switch, SwitchKt.a, emits): toggling a switch calls onCheckedChange; a radio button is checked when
// selected and tapping it calls onClick.
@file:JvmName("TogglesKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composable

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    composable("Switch") { SwitchKt.a(checked, onCheckedChange, modifier, enabled, null, it, 0, 0) }

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    composable("RadioButton") {
        val node = Emit.node(it) { Nodes.ToggleNode() }
        node.checked = selected
        node.onCheckedChange = onClick?.let { click -> { _: Boolean -> click() } }
        node.enabled = enabled
        Emit.end(it)
    }
