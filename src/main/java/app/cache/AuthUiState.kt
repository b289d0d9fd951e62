/*
 * DAO over the messages table. latest reads through ConversationQuery with one pair of
 * performSuspending flags, and the writes use the other pair. replace and upsert both store rows
 * through the adapter's INSERT OR REPLACE, so a message with an existing id is overwritten.
 */
package app.cache

import androidx.room.RoomDatabase
import app.actions.ConversationQuery
import cache.MessageDao

/** The messages DAO on DroccyDatabase (Room's MessageDao_Impl); adapter inserts or replaces rows. */
class AuthUiState(override val database: RoomDatabase) : MessageDao {
    @JvmField
    val adapter = object : d_2<CachedMessage>() {
        override fun createQuery() = "INSERT OR REPLACE INTO `messages` (`id`,`conversationId`,`senderId`," +
            "`senderNickname`,`algorithm`,`ciphertext`,`nonce`,`keyVersion`,`createdAt`,`editedAt`," +
            "`replyToMessageId`,`serverEpoch`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

        // Binds the values in the column order of createQuery, starting at 1; nullable text goes
        // through bindText.
        override fun bind(statement: y4.c_2, entity: CachedMessage) {
            statement.n(entity.id, 1)
            statement.n(entity.conversationId, 2)
            statement.n(entity.senderId, 3)
            statement.bindText(4, entity.senderNickname)
            statement.bindText(5, entity.algorithm)
            statement.bindText(6, entity.ciphertext)
            statement.bindText(7, entity.nonce)
            statement.f(8, entity.keyVersion.toLong())
            statement.n(entity.createdAt, 9)
            statement.bindText(10, entity.editedAt)
            statement.bindText(11, entity.replyToMessageId)
            // Copied to a local so the null check holds for the read below; null is bound as NULL,
            // and any other value as a long.
            val serverEpoch = entity.serverEpoch
            if (serverEpoch == null) statement.a(12) else statement.f(12, serverEpoch)
        }
    }

    /**
     * Kind 1 returns the newest row, or null when the conversation has none.
     */
    override suspend fun latest(conversationId: String) =
        database.performSuspending(true, false, ConversationQuery(conversationId, 1)) as CachedMessage?

    override suspend fun replace(conversationId: String, messages: List<CachedMessage>) =
        database.performSuspending(false, true) {
            // Deletes before inserting in the same block; in the reverse order the delete would
            // remove this conversation's newly inserted rows.
            ConversationQuery(conversationId, 0).h(it)
            adapter.insert(it, messages)
        }

    /**
     * Unlike replace, this keeps existing rows and only adds or overwrites by id.
     */
    override suspend fun upsert(messages: List<CachedMessage>) =
        database.performSuspending(false, true) { adapter.insert(it, messages) }
}
