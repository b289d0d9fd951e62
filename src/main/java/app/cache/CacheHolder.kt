package app.cache

import androidx.room.RoomDatabase

/** The drafts DAO (cache.DraftDao); the drafts are read and written through DraftQuery and the insert adapter. */
interface CacheHolder {
    val database: RoomDatabase
}
