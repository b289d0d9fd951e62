// Stand-in: androidx.room.coroutines.FlowUtil.createFlow, a query that runs again after each write.
@file:JvmName("FlowUtil")

package androidx.room.coroutines

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow

fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: (y4.a_2) -> R): Flow<R> =
    db.createFlow(tableNames, inTransaction, block)
