/*
 * Supplies kotlinx.serialization callers the LoginResponse serializer through a companion-style
 * serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LoginResponseCompanion {
   /**
    * Returns the single shared LoginResponseSerializer.
    */
   public final KSerializer<LoginResponse> serializer() {
      return LoginResponseSerializer.INSTANCE;
   }
}
