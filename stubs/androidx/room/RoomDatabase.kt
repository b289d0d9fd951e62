// Stand-in: androidx.room.RoomDatabase on android.database.sqlite. The generated <Name>_Impl subclass creates
// its tables in createAllTables (the schema has one version); work on the
// database goes through perform* with a connection (y4.a_2), and flows made by createFlow run their query again
// after every write. withTransaction runs a suspending block in one transaction, on one thread, and the work that
// block does on the database joins it there. p4.s_2 is its minified spelling.
package androidx.room

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

abstract class RoomDatabase : p4.s_2 {
    private lateinit var openHelper: a5.h_2
    private val writes = MutableStateFlow(0L)
    private val dirty = ThreadLocal<Boolean>()

    protected abstract fun createAllTables(connection: y4.a_2)

    /** Runs each statement of [sql] on [connection] (the generated createAllTables). */
    protected fun execute(connection: y4.a_2, sql: List<String>) {
        for (statementSql in sql) {
            val statement = connection.l0(statementSql)
            try {
                statement.W()
            } finally {
                statement.close()
            }
        }
    }

    internal fun init(context: Context, name: String?) {
        val callback = object : SupportSQLiteOpenHelper.Callback(1) {
            override fun onCreate(db: y4.a_2) = createAllTables(db)
        }
        openHelper = a5.h_2(context, name, null, callback, false)
    }

    /** A connection on the database (opened on first use). */
    val connection: y4.a_2 get() = y4.a_2(openHelper.writableDatabase)

    fun <R> performBlocking(isReadOnly: Boolean, inTransaction: Boolean, block: (y4.a_2) -> R): R {
        val connection = connection
        if (!inTransaction) {
            return block(connection).also { if (!isReadOnly) changed() }
        }
        connection.database.beginTransaction()
        if (!isReadOnly) dirty.set(true)
        try {
            return block(connection).also { setTransactionSuccessful() }
        } finally {
            endTransaction()
        }
    }

    suspend fun <R> performSuspending(isReadOnly: Boolean, inTransaction: Boolean, block: (y4.a_2) -> R): R =
        if (coroutineContext[Transaction] != null) performBlocking(isReadOnly, inTransaction, block)
        else withContext(Dispatchers.IO) { performBlocking(isReadOnly, inTransaction, block) }

    /** Runs block in one transaction; SQLite ties a transaction to its thread, so block runs on this one. */
    suspend fun <R> withTransaction(block: suspend () -> R): R {
        if (coroutineContext[Transaction] != null) return block()
        return withContext(Dispatchers.IO) {
            runBlocking(Transaction()) {
                beginTransaction()
                try {
                    block().also { setTransactionSuccessful() }
                } finally {
                    endTransaction()
                }
            }
        }
    }

    private class Transaction : AbstractCoroutineContextElement(Transaction) {
        companion object Key : CoroutineContext.Key<Transaction>
    }

    /** Runs block now and again after each write to the database. */
    fun <R> createFlow(tableNames: Array<String>, inTransaction: Boolean, block: (y4.a_2) -> R): Flow<R> =
        writes.map { performSuspending(true, inTransaction, block) }.conflate()

    fun beginTransaction() {
        connection.database.beginTransaction()
        dirty.set(true)
    }

    fun setTransactionSuccessful() {
        connection.database.setTransactionSuccessful()
    }

    fun endTransaction() {
        val database = connection.database
        database.endTransaction()
        if (!database.inTransaction() && dirty.get() == true) {
            dirty.remove()
            invalidate()
        }
    }

    fun runInTransaction(body: Runnable) {
        beginTransaction()
        try {
            body.run()
            setTransactionSuccessful()
        } finally {
            endTransaction()
        }
    }

    fun <V> runInTransaction(body: Callable<V>): V {
        beginTransaction()
        try {
            return body.call().also { setTransactionSuccessful() }
        } finally {
            endTransaction()
        }
    }

    private fun changed() {
        if (connection.database.inTransaction()) dirty.set(true) else invalidate()
    }

    /** Tells the flows made by createFlow that the tables may have changed. */
    fun invalidate() {
        writes.update { it + 1 }
    }

    fun close() {
        openHelper.close()
    }

    class Builder<T : RoomDatabase> internal constructor(
        private val context: Context,
        private val klass: Class<T>,
        private val name: String?,
    ) {
        fun build(): T {
            val implName = klass.name + "_Impl"
            @Suppress("UNCHECKED_CAST")
            val database = Class.forName(implName, true, klass.classLoader).getDeclaredConstructor().newInstance() as T
            database.init(context.applicationContext ?: context, name)
            return database
        }

        /** The minified spelling of build. */
        fun b(): T = build()
    }
}
