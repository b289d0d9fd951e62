package ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixrotro.droccy.core.model.FriendRequestSummary

/**
 * Composable lambdas of the friends list, chosen by kind. Built here: 1, the buttons of an incoming friend request:
 * Decline and Accept, which answer it through respond(request id, accepted).
 */
class FriendRequestActions(
    private val respond: va.e_2<Any?, Any?, *>,
    private val request: FriendRequestSummary,
    private val kind: Int,
) : va.e_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Row {
            OutlinedButton(onClick = { respond.invoke(request.id, false) }) { Text("Decline") }
            Spacer(Modifier.width(8.dp))
            Button(onClick = { respond.invoke(request.id, true) }) { Text("Accept") }
        }
        return Unit
    }
}
