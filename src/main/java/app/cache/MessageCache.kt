package app.cache

import androidx.room.RoomDatabase

/** The messages DAO (cache.MessageDao). */
interface MessageCache {
    val database: RoomDatabase

    /** The conversation's newest message, null when it has none. */
    suspend fun latest(conversationId: String): CachedMessage?

    /** Replaces all of the conversation's messages with messages, in one transaction. */
    suspend fun replace(conversationId: String, messages: List<CachedMessage>)

    /** Inserts the messages, replacing rows with the same id. */
    suspend fun upsert(messages: List<CachedMessage>)
}
