package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Failures of the hand-written serializers. */
public final class SerializationErrors {
   private SerializationErrors() {
   }

   public static void unknownField(int index) {
      throw new UnknownFieldException(index);
   }
}
