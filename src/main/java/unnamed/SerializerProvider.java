/*
 * Supplies the serializer for AppSettings by returning the shared SyncSettingsSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
   public final KSerializer<AppSettings> serializer() {
      return SyncSettingsSerializer.INSTANCE;
   }
}
