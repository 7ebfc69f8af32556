/*
 * Companion that lets callers reach the serializer of PushResponse2 through a method call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PushResponseCompanion {
   /**
    * Returns the single shared PushResponseSerializer.
    */
   public final KSerializer<PushResponse2> serializer() {
      return PushResponseSerializer.INSTANCE;
   }
}
