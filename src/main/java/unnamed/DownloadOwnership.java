/*
 * Provides a preferences DataStore from a Kotlin property delegate made by preferencesDataStore.
 * getDownloadOwnershipDataStore passes the Context to the delegate as its receiver, along with the
 * stored property reference.
 */
package unnamed;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public abstract class DownloadOwnership {
   public static final KProperty[] $$delegatedProperties = {
      new PropertyReference1Impl(
         DownloadOwnership.class,
         "downloadOwnershipDataStore",
         "getDownloadOwnershipDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
         1
      )
   };
   /**
    * Built once when the class loads, so every call reads through this one delegate for this file
    * name.
    */
   public static final ReadOnlyProperty downloadOwnershipDataStore$delegate = PreferenceDataStoreDelegateKt.preferencesDataStore("sonote_download_ownership");

   public static final DataStore<Preferences> getDownloadOwnershipDataStore(Context context) {
      // The property reference is only passed along because the delegate's getValue signature
      // needs it.
      KProperty property = $$delegatedProperties[0];
      return (DataStore<Preferences>) downloadOwnershipDataStore$delegate.getValue(context, property);
   }
}
