package app.chat

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.NotificationState

/**
 * The settings list's "Appearance" item (item scope, composer, changed; kind 0, the one LazyListContent2 makes): a
 * card with a choice of the theme mode. A choice (FieldUpdateAction) calls onThemeChange with the mode and the stored
 * colour preset.
 */
class NotificationExtrasContent(
    private val state: NotificationState,
    private val onThemeChange: va.e_2<Any?, Any?, Any?>,
    private val kind: Int,
) : va.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        SettingsCard("Appearance", Icons.Filled.Palette) {
            for (mode in listOf("dark", "light")) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(state.appTheme == mode, { FieldUpdateAction(onThemeChange, mode, state, 0).invoke() })
                    Text(mode.replaceFirstChar { it.uppercase() })
                }
            }
        }
        return Unit
    }
}
