/*
 * Gives each Context access to a Preferences DataStore named by a fixed file name through a Kotlin
 * read-only property delegate. The delegate needs property metadata to resolve the value.
 */
package unnamed;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public abstract class FavoritesStoreKt {

  /**
   * Holds the single metadata reference that getFavoritesDataStore passes as index 0.
   */
  public static final KProperty[] delegatedProperties = {
      new NoReceiverPropertyReference(FavoritesStoreKt.class, "favoritesDataStore", "getFavoritesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
  /**
   * The delegate from preferencesDataStore keeps one DataStore per file name, so repeated lookups
   * reuse the same instance.
   */
  public static final ReadOnlyProperty favoritesStore = PreferenceDataStoreDelegateKt.preferencesDataStore("sonote_favorites");

  public static final DataStore<Preferences> getFavoritesDataStore(Context context) {
    KProperty propertyMetadata = delegatedProperties[0];
    return (DataStore<Preferences>) favoritesStore.getValue(context, propertyMetadata);
  }
}
