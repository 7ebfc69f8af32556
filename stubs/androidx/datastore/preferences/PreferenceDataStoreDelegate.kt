// Stand-in for androidx.datastore:datastore-preferences (its Android part, not served to this build): the Context delegate that keeps one preferences DataStore per name in files/datastore/.
@file:JvmName("PreferenceDataStoreDelegateKt")

package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * A property delegate for a top-level `val Context.xDataStore by preferencesDataStore(name)`: the
 * first read builds the DataStore on files/datastore/<name>.preferences_pb of the application
 * context; every later read gets the same instance. The overloads let Java callers leave out the
 * trailing arguments (the library's own default-argument bridge is synthetic and hidden from javac).
 */
@JvmOverloads
fun preferencesDataStore(
    name: String,
    corruptionHandler: ReplaceFileCorruptionHandler<Preferences>? = null,
    produceMigrations: (Context) -> List<DataMigration<Preferences>> = { listOf() },
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
): ReadOnlyProperty<Context, DataStore<Preferences>> =
    PreferenceDataStoreSingletonDelegate(name, corruptionHandler, produceMigrations, scope)

/** The file a preferences DataStore of [name] is kept in. */
fun preferencesDataStoreFile(context: Context, name: String): File =
    File(context.applicationContext.filesDir, "datastore/$name.preferences_pb")

class PreferenceDataStoreSingletonDelegate internal constructor(
    private val name: String,
    private val corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
    private val produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    private val scope: CoroutineScope,
) : ReadOnlyProperty<Context, DataStore<Preferences>> {
    private val lock = Any()

    @Volatile
    private var instance: DataStore<Preferences>? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> =
        instance ?: synchronized(lock) {
            instance ?: run {
                val appContext = thisRef.applicationContext
                PreferenceDataStoreFactory.create(corruptionHandler, produceMigrations(appContext), scope) {
                    preferencesDataStoreFile(appContext, name)
                }.also { instance = it }
            }
        }
}
