@file:JvmName("Statements")

package app.cache

/** Binds value at index, or NULL when there is none. */
internal fun y4.c_2.bindText(index: Int, value: String?) = if (value == null) a(index) else n(value, index)

/** Runs one statement that returns no rows, with args bound in order. */
internal fun y4.a_2.execute(sql: String, args: List<String> = emptyList()) {
    val statement = l0(sql)
    try {
        args.forEachIndexed { index, arg -> statement.n(arg, index + 1) }
        statement.W()
    } finally {
        statement.close()
    }
}
