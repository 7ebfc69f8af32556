/*
 * Creates a preferences DataStore named by the given string and lets callers run a function
 * against it through a coroutine. The static property reference is the KProperty that the
 * delegate's getValue expects. The constructor resolves the store once, so every withStore call
 * works on the same store field.
 */
package unnamed;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.reflect.KProperty;

public final class DataStoreHolder {
    public static final KProperty[] delegates;
    public final String name;
    public final ThreadLocal threadLocal;
    public final DataStore store;

    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(CallableReference.NO_RECEIVER, DataStoreHolder.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        uy3.a.getClass();
        delegates = new KProperty[]{propertyReference};
    }

    public DataStoreHolder(Context context, String str) {
        this.name = str;
        this.threadLocal = new ThreadLocal();
        // Two DataStoreInitializer instances with different kinds feed the delegate: kind 0 goes
        // inside a ReplaceFileCorruptionHandler, and kind 1 is the next argument.
        this.store = (DataStore) PreferenceDataStoreDelegateKt.preferencesDataStore(str, new ReplaceFileCorruptionHandler(new DataStoreInitializer(this, (byte) 0)), new DataStoreInitializer(this, (byte) 1)).getValue(context, delegates[0]);
    }

    public final void withStore(Function1 function1) {
        StoreAccessLambda storeAccessLambda = new StoreAccessLambda(this, function1, null, (byte) 22);
        wt2 preferences = (wt2) oo6.D(EmptyCoroutineContext.INSTANCE, storeAccessLambda);
    }
}
