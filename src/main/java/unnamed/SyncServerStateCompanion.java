/*
 * Exposes SyncServerState's serializer through a serializer() method, shaped like a Kotlin
 * serializable class's companion.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SyncServerStateCompanion {
   /**
    * Returns the single shared SyncServerStateSerializer.
    */
   public final KSerializer<SyncServerState> serializer() {
      return SyncServerStateSerializer.INSTANCE;
   }
}
