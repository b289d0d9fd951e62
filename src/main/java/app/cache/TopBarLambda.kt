package app.cache

import androidx.room.RoomDatabase
import cache.DraftDao

/** The drafts DAO on DroccyDatabase (Room's DraftDao_Impl); adapter inserts or replaces a draft. */
class TopBarLambda(override val database: RoomDatabase) : DraftDao {
    @JvmField
    val adapter = object : d_2<CachedEntity>() {
        override fun createQuery() = "INSERT OR REPLACE INTO `drafts` (`id`,`ciphertext`,`iv`,`updatedAt`) VALUES (?,?,?,?)"

        override fun bind(statement: y4.c_2, entity: CachedEntity) {
            statement.n(entity.id, 1)
            statement.n(entity.ciphertext, 2)
            statement.n(entity.iv, 3)
            statement.n(entity.updatedAt, 4)
        }
    }
}
