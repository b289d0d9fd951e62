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
import app.conversation.ConversationState

/**
 * Lazy-list items of (scope, composer, changed), by kind: 2 the row above a message list while older pages remain,
 * load or failed: the error with a retry (which stops following the end and loads again), or a progress indicator.
 */
class HeaderItemContent(
    private val state: ConversationState,
    private val stickToEnd: androidx.compose.runtime.MutableState<Any?>,
    private val loadMore: kotlin.jvm.functions.Function0<*>,
    private val kind: Int,
) : va.Function3<Any?, Any?, Any?, Any?> {
    override fun e(scope: Any?, composer: Any?, changed: Any?): Any? {
        require(kind == 2) { "Unknown header kind $kind" }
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
                r0.w3_2.a(g1.p_2.b, 0L, 0.0f, 0L, 0, 0.0f, composer as u0.r, 0, 62)
            }
        }
        return Unit
    }
}
