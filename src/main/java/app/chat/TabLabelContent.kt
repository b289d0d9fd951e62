package app.chat

import androidx.compose.material3.Text

/**
 * Contents of a choice button (row scope, composer, changed), by kind: 3 the chosen presence, 4 one not chosen; both
 * show the choice with its first letter uppercased.
 */
class TabLabelContent(private val label: String, private val kind: Int) : va.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Text(label.replaceFirstChar { it.uppercase() })
        return Unit
    }
}
