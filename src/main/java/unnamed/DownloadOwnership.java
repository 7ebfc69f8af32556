package unnamed;

import android.content.Context;
import kotlin.reflect.KProperty;

public abstract class DownloadOwnership {
   public static final KProperty[] $$delegatedProperties = {
      new NoReceiverPropertyReference(
         DownloadOwnership.class,
         "downloadOwnershipDataStore",
         "getDownloadOwnershipDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
         1
      )
   };
   /**
    * Created once as a static, so every caller shares this single store delegate.
    */
   public static final DataStoreProvider downloadOwnershipDataStore$delegate = DataStoreDelegates.createDataStore("sonote_download_ownership", null, null, 14);

   public static final DataStoreHandle getDownloadOwnershipDataStore(Context context) {
      // Passes the only declared property entry, at index 0, to the delegate.
      KProperty property = $$delegatedProperties[0];
      return downloadOwnershipDataStore$delegate.getValue(context, property);
   }
}
