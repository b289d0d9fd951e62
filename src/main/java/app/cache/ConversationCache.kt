package app.cache

import androidx.room.RoomDatabase

/** The conversations DAO (cache.ConversationDao). */
interface ConversationCache {
    val database: RoomDatabase

    suspend fun clear()

    /** Deletes every conversation whose id is not in ids. */
    suspend fun deleteAllExcept(ids: List<String>)

    /** Inserts the conversations, replacing rows with the same id. */
    suspend fun upsert(conversations: List<CachedConversation>)
}
