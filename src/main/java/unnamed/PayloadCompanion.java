package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadCompanion {
   /**
    * Returns the single shared PayloadSerializer for Payload.
    */
   public final KSerializer<Payload> serializer() {
      return PayloadSerializer.INSTANCE;
   }
}
