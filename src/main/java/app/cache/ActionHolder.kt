/*
 * DAO over the conversations table: every method runs its work in database.performSuspending with
 * the same two flags. clear and deleteAllExcept go through execute; upsert writes through the
 * adapter's INSERT OR REPLACE, so a row with an existing id is overwritten.
 */
package app.cache

import androidx.room.RoomDatabase
import cache.ConversationDao

/** The conversations DAO on DroccyDatabase (Room's ConversationDao_Impl); adapter inserts or replaces rows. */
class ActionHolder(override val database: RoomDatabase) : ConversationDao {
    @JvmField
    val adapter = object : d_2<CachedConversation>() {
        override fun createQuery() = "INSERT OR REPLACE INTO `conversations` (`id`,`type`,`title`,`encryptedName`," +
            "`peerUserId`,`updatedAt`,`unreadCount`,`unreadMentionCount`,`pinnedAt`) VALUES (?,?,?,?,?,?,?,?,?)"

        // Indexes start at 1 and follow the column order of createQuery; nullable columns go
        // through bindText so that null is stored as NULL.
        override fun bind(statement: y4.c_2, entity: CachedConversation) {
            statement.n(entity.id, 1)
            statement.n(entity.type, 2)
            statement.n(entity.title, 3)
            statement.bindText(4, entity.encryptedName)
            statement.bindText(5, entity.peerUserId)
            statement.n(entity.updatedAt, 6)
            // The counts are widened to Long for binding.
            statement.f(7, entity.unreadCount.toLong())
            statement.f(8, entity.unreadMentionCount.toLong())
            statement.bindText(9, entity.pinnedAt)
        }
    }

    override suspend fun clear() = database.performSuspending(false, true) { it.execute("DELETE FROM conversations") }

    /**
     * Adds one placeholder per id: ["a","b"] gives "NOT IN (?,?)", and execute binds the ids in
     * the same order.
     */
    override suspend fun deleteAllExcept(ids: List<String>) = database.performSuspending(false, true) {
        it.execute("DELETE FROM conversations WHERE id NOT IN (" + ids.joinToString(",") { "?" } + ")", ids)
    }

    override suspend fun upsert(conversations: List<CachedConversation>) =
        database.performSuspending(false, true) { adapter.insert(it, conversations) }
}
