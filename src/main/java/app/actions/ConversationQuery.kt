/*
 * Runs one statement for conversationId, with kind choosing the SQL and the result, and closes the
 * statement on every path. Every kind goes through the same row loop, which turns each row into a
 * CachedMessage. The final when returns Unit, the first row or the whole list.
 */
package app.actions

import androidx.room.util.getColumnIndexOrThrow
import app.cache.CachedMessage

/**
 * The messages DAO's work on one conversation: kind 0 deletes its messages, kind 1 reads the newest
 * (null when there is none), any other kind (the chat screen passes 3) reads all, oldest first.
 */
class ConversationQuery(private val conversationId: String, private val kind: Int) : va.c_2<y4.a_2, Any?> {
    override fun h(connection: y4.a_2): Any? {
        val statement = connection.l0(
            when (kind) {
                0 -> "DELETE FROM messages WHERE conversationId = ?"
                1 -> "SELECT * FROM messages WHERE conversationId = ? ORDER BY createdAt DESC LIMIT 1"
                else -> "SELECT * FROM messages WHERE conversationId = ? ORDER BY createdAt ASC"
            },
        )
        try {
            // The SQL has a single placeholder, bound at index 1.
            statement.n(conversationId, 1)
            val rows = ArrayList<CachedMessage>()
            while (statement.W()) {
                // Column indexes are looked up by name on each row; a missing column throws rather
                // than reading the wrong field.
                val column = { name: String -> getColumnIndexOrThrow(statement, name) }
                // serverEpoch is nullable, so it is checked with isNull before getLong; keyVersion
                // is read as a long and narrowed to Int.
                val serverEpoch = column("serverEpoch")
                rows.add(
                    CachedMessage(
                        statement.o(column("id")), statement.o(column("conversationId")), statement.o(column("senderId")),
                        statement.o(column("senderNickname")), statement.o(column("algorithm")),
                        statement.o(column("ciphertext")), statement.o(column("nonce")),
                        statement.getLong(column("keyVersion")).toInt(), statement.o(column("createdAt")),
                        statement.o(column("editedAt")), statement.o(column("replyToMessageId")),
                        if (statement.isNull(serverEpoch)) null else statement.getLong(serverEpoch),
                    ),
                )
            }
            return when (kind) {
                0 -> Unit
                // The query already limits itself to one row, so the result is that row, or null
                // when the conversation has no messages.
                1 -> rows.firstOrNull()
                else -> rows
            }
        } finally {
            // Runs on success and on a throw alike, including a missing column.
            statement.close()
        }
    }
}
