// Stand-in: androidx.datastore.preferences's preferencesDataStore delegate and PreferenceDataStoreFactory: one
// store per name, kept in the app's files directory as datastore/<name>.preferences_pb.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.InitializerApi
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object PreferenceDataStoreFactory {
    fun create(
        corruptionHandler: x3.c_2<Preferences>? = null,
        migrations: List<DataMigration<Preferences>> = listOf(),
        scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
        produceFile: () -> File,
    ): DataStore<Preferences> {
        val storage = x3.c0_2 {
            val file = produceFile()
            check(file.extension == "preferences_pb") {
                "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
            }
            file.absoluteFile
        }
        val migrate: suspend (InitializerApi<Preferences>) -> Unit = { api ->
            val done = ArrayList<DataMigration<Preferences>>()
            api.updateData { start ->
                var data = start
                for (migration in migrations) {
                    if (migration.shouldMigrate(data)) {
                        data = migration.migrate(data)
                        done.add(migration)
                    }
                }
                data
            }
            done.forEach { it.cleanUp() }
        }
        return x3.z_2(storage, listOf(migrate), corruptionHandler ?: c7.g_2(), scope)
    }
}

fun preferencesDataStore(
    name: String,
    corruptionHandler: x8.k_2<Preferences>? = null,
    produceMigrations: (Context) -> List<DataMigration<Preferences>> = { listOf() },
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
): ReadOnlyProperty<Context, DataStore<Preferences>> = object : ReadOnlyProperty<Context, DataStore<Preferences>> {
    // One store per file: in a process that is one per name, and an app made again (as each Robolectric test
    // makes it, with a files directory of its own) gets a store of its own.
    private val instances = HashMap<File, DataStore<Preferences>>()

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> {
        val context = thisRef.applicationContext
        val file = File(context.filesDir, "datastore/$name.preferences_pb")
        return synchronized(instances) {
            instances.getOrPut(file) { PreferenceDataStoreFactory.create(corruptionHandler, produceMigrations(context), scope) { file } }
        }
    }
}
