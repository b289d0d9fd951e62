// Stand-in: androidx.work.impl.WorkDatabase, the work records (in memory): b/s/f begin, mark successful and end a
// transaction, r runs a Runnable in one, z is the WorkSpec DAO.
package androidx.work.impl

import android.content.Context
import androidx.room.RoomDatabase
import androidx.work.impl.model.WorkSpecDao_Impl

class WorkDatabase : RoomDatabase() {
    private val workSpecDao by lazy { WorkSpecDao_Impl(this) }

    override fun createAllTables(connection: y4.a_2) = execute(connection, SCHEMA)

    fun b() = beginTransaction()

    fun s() = setTransactionSuccessful()

    fun f() = endTransaction()

    fun r(body: Runnable) = runInTransaction(body)

    fun z(): WorkSpecDao_Impl = workSpecDao

    companion object {
        /**
         * These five tables have only a few columns each, while WorkManager's schema also has
         * WorkTag and WorkProgress tables and many more WorkSpec columns, such as input.
         */
        private val SCHEMA = listOf(
            "CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL PRIMARY KEY, `state` INTEGER NOT NULL, " +
                "`worker_class_name` TEXT NOT NULL, `generation` INTEGER NOT NULL DEFAULT 0, `output` BLOB)",
            "CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, " +
                "PRIMARY KEY(`work_spec_id`, `prerequisite_id`))",
            "CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL PRIMARY KEY, `long_value` INTEGER)",
            "CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `generation` INTEGER NOT NULL, " +
                "`system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`, `generation`))",
            "CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, " +
                "PRIMARY KEY(`name`, `work_spec_id`))",
        )

        @JvmStatic
        fun create(context: Context): WorkDatabase = WorkDatabase().also { it.init(context, null) }
    }
}
