package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Failures of the hand-written serializers. */
public final class SerializationErrors {
   private SerializationErrors() {
   }

   public static void unknownField(int index) {
      throw new UnknownFieldException(index);
   }

   /** The message for a Bundle serializer given a decoder that does not read a Bundle. */
   public static String unexpectedDecoder(String serialName, Decoder decoder) {
      return SavedStateErrorsKt.decoderErrorMessage(serialName, decoder);
   }

   /** The message for a Bundle serializer given an encoder that does not write a Bundle. */
   public static String unexpectedEncoder(Encoder encoder, String serialName) {
      return SavedStateErrorsKt.encoderErrorMessage(encoder, serialName);
   }
}
