package ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.account.ButtonContentLambda
import app.chat.FriendRequestAction
import com.ixrotro.droccy.core.model.FriendRequestSummary

/**
 * Composable lambdas of the friends list, chosen by kind. Built here: 1, the buttons of an incoming friend request:
 * Decline (FriendRequestAction 0, ButtonContentLambda 26) and Accept (FriendRequestAction 1, ButtonContentLambda 27),
 * which answer it through respond(request id, accepted).
 */
class FriendRequestActions(
    private val respond: va.e_2<Any?, Any?, *>,
    private val request: FriendRequestSummary,
    private val kind: Int,
) : va.e_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val onResult = spelling.Spelling.`as`(functions.Function2::class.java, respond)
        Row {
            r0.b4_2.i(FriendRequestAction(onResult, request, 0), Modifier, true, null, null, null,
                c1.e_2(141682105, ButtonContentLambda(26), false), Composer.current!!, 0, 0)
            Spacer(Modifier.width(8.dp))
            r0.b4_2.b(FriendRequestAction(onResult, request, 1), Modifier, true, null, null, null, null, null,
                c1.e_2(141682106, ButtonContentLambda(27), false), Composer.current!!, 0, 0)
        }
        return Unit
    }
}
