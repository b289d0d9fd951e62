// Stand-in: androidx.room.util.SQLiteStatementUtil, column indices of a query's result by name.
@file:JvmName("SQLiteStatementUtil")

package androidx.room.util

fun getColumnIndex(stmt: y4.c_2, name: String): Int {
    for (i in 0 until stmt.columnCount) {
        if (name == stmt.getColumnName(i)) return i
    }
    for (i in 0 until stmt.columnCount) {
        if ("`$name`" == stmt.getColumnName(i)) return i
    }
    return -1
}

fun getColumnIndexOrThrow(stmt: y4.c_2, name: String): Int {
    val index = getColumnIndex(stmt, name)
    if (index >= 0) return index
    val columns = (0 until stmt.columnCount).joinToString { stmt.getColumnName(it) }
    throw IllegalArgumentException("Column '$name' does not exist. Available columns: [$columns]")
}
