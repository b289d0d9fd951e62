package app.database

import androidx.room.RoomDatabase

/** Room's DBUtil.performSuspending: block on a connection of db, in a transaction when inTransaction. */
object Transactions {
    suspend fun <R> perform(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (y4.a_2) -> R): R =
        db.performSuspending(isReadOnly, inTransaction, block)
}
