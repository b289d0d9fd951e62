package app.chat

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.coroutine.ClickCallback
import app.conversation.ConversationState

/**
 * The items of FollowersSection's list: first, while older pages remain, load or failed, one row for them (the
 * error with a retry, or a progress indicator), then every item, keyed by keyOf and drawn by itemContent.
 */
class FollowerListItems(
    private val hasFooter: Boolean,
    private val users: List<*>,
    private val keyOf: wa.p_2,
    private val state: ConversationState,
    private val stickToEnd: u0.w0_2<Any?>,
    private val loadMore: va.a_2<*>,
    private val itemContent: c1.e_2,
) : va.c_2<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val list = scope as w.g_2
        if (hasFooter) {
            val row = { _: Any?, composer: Any?, _: Any? -> olderPagesRow(composer as u0.r) }
            w.g_2.n(list, c1.e_2(-1226454570, row, true), 3)
        }
        val items = FriendRequestListItemContent(users, itemContent, 1)
        list.o(users.size, ClickCallback(5, keyOf, users), null, c1.e_2(802480018, items, true))
        return Unit
    }

    private fun olderPagesRow(composer: u0.r) {
        val error = state.error
        Box(Modifier.fillMaxWidth().padding(12.dp), contentAlignment = Alignment.Center) {
            if (error != null) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(error)
                    TextButton(onClick = {
                        stickToEnd.value = false
                        loadMore.invoke()
                    }) { Text("Retry") }
                }
            } else {
                r0.w3_2.a(g1.p_2.b, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62)
            }
        }
    }
}
