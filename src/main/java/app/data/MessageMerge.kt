package app.data

import app.cache.CachedMessage
import app.conversation.ChatMessage
import app.conversation.DecryptedMessageContent

/**
 * Joins a conversation's cached rows (oldest first) with the repository's decrypted contents into the messages the
 * chat shows; a row without its decrypted content shows as undecryptable.
 */
class MessageMerge(
    private val conversationId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(rows: Any?, decrypted: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val contents = (decrypted as Map<String, Map<String, DecryptedMessageContent>>)[conversationId].orEmpty()
        return (rows as List<*>).map {
            val row = it as CachedMessage
            val content = contents[row.id]
            ChatMessage(
                row.id, row.senderId, row.senderNickname, content?.body ?: "Unable to decrypt this message.",
                content?.reactions.orEmpty(), content?.reply, content?.files.orEmpty(),
            )
        }
    }
}
