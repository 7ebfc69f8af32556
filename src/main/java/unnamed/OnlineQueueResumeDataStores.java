package unnamed;

import android.content.Context;
import kotlin.reflect.KProperty;

/**
 * Holds the DataStore named "online_queue_resume". It is handed out per Context through a delegate
 * built once in the static initializer.
 */
public abstract class OnlineQueueResumeDataStores {
    public static final KProperty[] properties;
    public static final DataStoreProvider onlineQueueResumeDataStoreDelegate;

    public static final nd0 getOnlineQueueResumeDataStore(Context context) {
        return (nd0) onlineQueueResumeDataStoreDelegate.getInstance(context, properties[0]);
    }

    static {
        // properties[0] is the key passed to the delegate on every lookup.
        KProperty[] propertyArr = {new NoReceiverPropertyReference(OnlineQueueResumeDataStores.class, "onlineQueueResumeDataStore", "getOnlineQueueResumeDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
        properties = propertyArr;
        onlineQueueResumeDataStoreDelegate = ka3.X0("online_queue_resume", null, null, 14);
    }
}
