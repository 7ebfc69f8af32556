/*
 * Lazily builds one shared MultiHolder per provider the first time getInstance is called, then
 * returns that same object on every later call. Creation uses double-checked locking on a private
 * lock object with a volatile field, so concurrent first calls construct it only once. The build
 * chains a SwitchingCallable and a DatabaseProvider into an ObserverRegistry, wraps the migration
 * list, and passes cache, migrations, serializer and scope to a PlayerSession that is wrapped
 * twice in MultiHolder. X0 fills in a default migration producer and a new IO scope before calling
 * the constructor.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

public final class DataStoreProvider {
    public final String fileName;
    public final ResultCache serializer;
    public final Function1 produceMigrations;
    public final CoroutineScope scope;
    public final Object lock;
    /**
     * Read once without the lock as a fast path; volatile makes a holder assigned under the lock
     * visible, fully built, to other threads.
     */
    public volatile MultiHolder instance;

    public DataStoreProvider(String fileName, ResultCache serializer, Function1 produceMigrations, CoroutineScope scope) {
        this.fileName = fileName;
        this.serializer = serializer;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
        this.lock = new Object();
    }

    public final MultiHolder getInstance(Object thisRef, KProperty property) {
        Context context = (Context) thisRef;

        // getClass() serves as a null check, so a null context or property throws
        // NullPointerException here before any work is done.
        context.getClass();
        property.getClass();

        MultiHolder existing = this.instance;
        if (existing == null) {
            MultiHolder created;
            synchronized (this.lock) {
                // Checked again inside the lock because another thread may have finished creation
                // between the unlocked read and taking the lock.
                if (this.instance == null) {
                    Context applicationContext = context.getApplicationContext();
                    Serializer serializer = this.serializer;
                    Function1 produceMigrations = this.produceMigrations;

                    applicationContext.getClass();
                    // The migration producer runs only on the call that actually creates the
                    // instance, and it receives the application context.
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    CoroutineScope scope = this.scope;
                    SwitchingCallable producer;

                    producer = new SwitchingCallable(applicationContext, this, (byte) 14);
                    migrations.getClass();
                    DatabaseProvider provider = new DatabaseProvider(producer, (byte) 7);
                    ObserverRegistry cache = new ObserverRegistry(provider);

                    // A null serializer, which X0 passes when mask bit 2 is set, is replaced by a
                    // ByteDispatcher default.
                    if (serializer == null) {
                        serializer = new ByteDispatcher((byte) 16);
                    }

                    MigrationHolder migrationHolder = new MigrationHolder(migrations, null, (byte) 13);

                    List migrationList = CollectionsKt.listOf(migrationHolder);
                    PlayerSession session = new PlayerSession(cache, migrationList, serializer, scope);
                    MultiHolder intermediate = new MultiHolder(session, (byte) 18);
                    this.instance = new MultiHolder(intermediate, (byte) 18);
                }
                // Read back under the lock so a thread that lost the race returns the instance the
                // winner stored.
                created = this.instance;
                created.getClass();
            }
            return created;
        }
        return existing;
    }

    /**
     * preferencesDataStore(name, ...) with its defaults as the $default form's mask asks for them:
     * bit 2 no serializer of its own, bit 4 no migrations, bit 8 a scope of its own on the IO
     * dispatcher with a supervisor job.
     */
    public static DataStoreProvider X0(String fileName, ResultCache serializer, Function1 produceMigrations, int mask) {
        if ((mask & 2) != 0) {
            serializer = null;
        }
        if ((mask & 4) != 0) {
            produceMigrations = context -> CollectionsKt.emptyList();
        }
        CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        return new DataStoreProvider(fileName, serializer, produceMigrations, scope);
    }
}
