/*
 * Ends typing status for conversationId: variant 0 clears it through the repository at once, while
 * any other variant waits 2.5 seconds and then emits typing:update with isTyping false.
 */
package app.chat

import kotlinx.coroutines.delay
import org.json.JSONObject

internal class TypingStatusSender(
    private val variant: Int,
    private val viewModel: ChatViewModel?,
    private val conversationId: String,
) {

    suspend operator fun invoke() = when (variant) {
        0 -> viewModel!!.conversationRepository.clearTyping(conversationId)
        else -> {
            delay(2500)
            val payload = JSONObject()
                .put("conversationId", conversationId)
                .put("isTyping", false)
            viewModel!!.realtimeClient.emit("typing:update", payload)
        }
    }
}
