// Stand-in: q0.g_2, DataStore suspend blocks that R8 merged into one class, told apart by kind: 9 is the init task
// that runs a list of migrations (a) on the store: the data passes through each migration that wants to migrate
// it, then those migrations clean up.
package q0

import androidx.datastore.core.DataMigration
import androidx.datastore.core.InitializerApi

class g_2(@JvmField val a: List<*>, continuation: Any?, @JvmField val kind: Int) : suspend (InitializerApi<Any?>) -> Unit {
    override suspend fun invoke(api: InitializerApi<Any?>) {
        check(kind == 9) { "q0.g_2 kind $kind" }
        val cleanUps = mutableListOf<DataMigration<Any?>>()
        api.updateData { start ->
            a.fold(start) { data, each ->
                @Suppress("UNCHECKED_CAST")
                val migration = each as DataMigration<Any?>
                if (migration.shouldMigrate(data)) {
                    cleanUps.add(migration)
                    migration.migrate(data)
                } else data
            }
        }
        cleanUps.forEach { it.cleanUp() }
    }
}
