package h0

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.TitleWithSubtitle
import app.chat.copyToClipboard

/**
 * Composable lambdas of the app's screens, chosen by kind. Built here: 3, the content of ActionButton's surface
 * (its icon, second, then its label, first); 4, the friend invite token just created (first) with a button that
 * copies it to the clipboard of the context (second); 7, the restart of TitleWithSubtitle(title, subtitle) with the
 * caller's changed flags.
 */
class l_2(private val changed: Int, private val kind: Int, private val first: Any?, private val second: Any?) :
    va.e_2<Any?, Any?, Any?> {
    constructor(kind: Int, first: Any?, second: Any?) : this(0, kind, first, second)

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as u0.r
        when (kind) {
            3 -> Row(
                Modifier.fillMaxSize().padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(second as t1.f_2, null)
                Spacer(Modifier.width(12.dp))
                Text(first as String)
            }
            4 -> Row(verticalAlignment = Alignment.CenterVertically) {
                Text(first as String, Modifier.weight(1f).padding(12.dp))
                TextButton(onClick = { copyToClipboard(second as Context, "Invite token", first) }) { Text("Copy") }
            }
            7 -> TitleWithSubtitle(first as String, second as String, composer, u0.b_2.A(changed or 1))
            else -> error("h0.l_2 has no kind $kind")
        }
        return Unit
    }
}
