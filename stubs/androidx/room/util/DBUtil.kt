// Stand-in: androidx.room.util.DBUtil, work on a database with a connection, blocking or suspending.
@file:JvmName("DBUtil")

package androidx.room.util

import androidx.room.RoomDatabase

fun <R> performBlocking(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (y4.a_2) -> R): R =
    db.performBlocking(isReadOnly, inTransaction, block)

suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (y4.a_2) -> R): R =
    db.performSuspending(isReadOnly, inTransaction, block)
