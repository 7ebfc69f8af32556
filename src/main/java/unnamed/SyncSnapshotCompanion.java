/*
 * Exposes SyncSnapshot's serializer through a serializer() method, shaped like a Kotlin
 * serializable class's companion.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SyncSnapshotCompanion {
   /**
    * Returns the single shared SyncSnapshotSerializer.
    */
   public final KSerializer<SyncSnapshot> serializer() {
      return SyncSnapshotSerializer.INSTANCE;
   }
}
