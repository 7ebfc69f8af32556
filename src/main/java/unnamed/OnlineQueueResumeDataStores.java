/*
 * Provides the Preferences DataStore stored under the name "online_queue_resume" for a Context.
 * The delegate is created once in the static initializer. The getter calls it with the matching
 * property reference, because a ReadOnlyProperty needs both the receiver and a KProperty.
 */
package unnamed;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public abstract class OnlineQueueResumeDataStores {
    public static final KProperty[] properties;
    public static final ReadOnlyProperty onlineQueueResumeDataStoreDelegate;

    public static final DataStore<Preferences> getOnlineQueueResumeDataStore(Context context) {
        return (DataStore<Preferences>) onlineQueueResumeDataStoreDelegate.getValue(context, properties[0]);
    }

    static {
        // Its name and getter signature describe the getter below and are passed as properties[0].
        KProperty[] propertyArr = {new PropertyReference1Impl(OnlineQueueResumeDataStores.class, "onlineQueueResumeDataStore", "getOnlineQueueResumeDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
        properties = propertyArr;
        onlineQueueResumeDataStoreDelegate = PreferenceDataStoreDelegateKt.preferencesDataStore("online_queue_resume");
    }
}
