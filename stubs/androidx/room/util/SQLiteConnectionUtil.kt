// Stand-in: androidx.room.util.SQLiteConnectionUtil: the rows the last statement changed.
@file:JvmName("SQLiteConnectionUtil")

package androidx.room.util

/**
 * This stub lacks Room's getLastInsertedRowId.
 */
fun getTotalChangedRows(connection: y4.a_2): Int = querySingle(connection, "SELECT changes()").toInt()

private fun querySingle(connection: y4.a_2, sql: String): Long {
    val statement = connection.l0(sql)
    try {
        return if (statement.W()) statement.getLong(0) else 0L
    } finally {
        statement.close()
    }
}
