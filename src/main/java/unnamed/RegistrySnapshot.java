/*
 * Copies the builder's callback and factory maps into new HashMaps, so later changes to the
 * builder's maps don't show up in the snapshot.
 */
package unnamed;

import java.util.HashMap;

public final class RegistrySnapshot {
   public final HashMap callbacks;
   public final HashMap factories;

   public RegistrySnapshot(RegistryBuilder builder) {
      this.callbacks = new HashMap(builder.callbacks);
      this.factories = new HashMap(builder.factories);
   }
}
