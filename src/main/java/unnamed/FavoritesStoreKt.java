package unnamed;

import android.content.Context;
import kotlin.reflect.KProperty;

public abstract class FavoritesStoreKt {

  public static final KProperty[] delegatedProperties = {
      new NoReceiverPropertyReference(FavoritesStoreKt.class, "favoritesDataStore", "getFavoritesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
  /**
   * The store name is fixed, so every caller gets the same named store.
   */
  public static final DataStoreProvider favoritesStore = DataStoreProvider.X0("sonote_favorites", null, null, 14);

  public static final MultiHolder getFavoritesDataStore(Context context) {
    // Index 0 is the only entry, describing the favoritesDataStore property.
    KProperty propertyMetadata = delegatedProperties[0];
    return favoritesStore.getInstance(context, propertyMetadata);
  }
}
