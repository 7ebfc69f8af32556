/*
 * Singleton serializable navigation destination for the user screen. Every instance counts as
 * equal, hashes to one fixed value and prints as "User". It is serialized as an object through a
 * serializer built once and cached.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class UserType implements Entity {
   public static final UserType INSTANCE = new UserType();
   /**
    * PUBLICATION mode lets several threads build the serializer at once, but only the first value
    * stored is kept and returned.
    */
   public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.User", INSTANCE, new Annotation[0]));

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof UserType) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Fixed hash, consistent with every instance being equal.
      return -59590273;
   }

   public final KSerializer<UserType> serializer() {
      return (KSerializer) cachedSerializer.getValue();
   }

   @Override
   public final String toString() {
      return "User";
   }
}
