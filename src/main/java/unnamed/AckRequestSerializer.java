/*
 * Serializes and deserializes an AckRequest with kotlinx.serialization, using a six-element
 * descriptor: op, protocolVersion, schemaVersion, requestId, nonce and upToRevision. The
 * descriptor is built once in the static initializer and shared by both directions. Decoding reads
 * the elements either in fixed order or by element index, and records each one it reads as a bit
 * in a mask that goes to the AckRequest constructor. Encoding skips any element still equal to its
 * default, unless the format asks for defaults. upToRevision has no default and is always written.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class AckRequestSerializer implements GeneratedSerializer {
   public static final AckRequestSerializer instance = new AckRequestSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The static field instance is initialized first, so it is already set when it is passed
      // here as the descriptor's serializer.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.app.sonote.data.sync.protocol.AckRequest", instance, 6);
      // The second argument marks an element as optional. The first five may be missing from
      // input, but upToRevision (false) may not.
      serialDescriptor.addElement("op", true);
      serialDescriptor.addElement("protocolVersion", true);
      serialDescriptor.addElement("schemaVersion", true);
      serialDescriptor.addElement("requestId", true);
      serialDescriptor.addElement("nonce", true);
      serialDescriptor.addElement("upToRevision", false);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order must match element indices 0 to 5. Only requestId and nonce are wrapped as
      // nullable.
      return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      int presentMask;
      String op;
      int protocolVersion;
      int schemaVersion;
      String requestId;
      String nonce;
      long upToRevision;
      // Sequential mode means the format supplies every element in index order, so no index lookup
      // is done.
      if (beginStructure.decodeSequentially()) {
         op = beginStructure.decodeStringElement(descriptor, 0);
         protocolVersion = beginStructure.decodeIntElement(descriptor, 1);
         schemaVersion = beginStructure.decodeIntElement(descriptor, 2);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         requestId = beginStructure.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
         nonce = beginStructure.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
         upToRevision = beginStructure.decodeLongElement(descriptor, 5);
         // 63 is binary 111111, meaning all six elements were read.
         presentMask = 63;
      } else {
         boolean reading = true;
         schemaVersion = 0;
         protocolVersion = 0;
         op = null;
         nonce = null;
         upToRevision = 0L;
         presentMask = 0;
         requestId = null;

         while(reading) {
            // The value -1 means the structure has no more elements, which ends the loop.
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  op = beginStructure.decodeStringElement(descriptor, 0);
                  // Bit i is set when element i is read. For example, input with only op and
                  // upToRevision gives 1 | 32 = 33.
                  presentMask |= 1;
                  break;
               case 1:
                  protocolVersion = beginStructure.decodeIntElement(descriptor, 1);
                  presentMask |= 2;
                  break;
               case 2:
                  schemaVersion = beginStructure.decodeIntElement(descriptor, 2);
                  presentMask |= 4;
                  break;
               case 3:
                  // The current value is passed as the previous value for the nullable decoder.
                  requestId = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, requestId);
                  presentMask |= 8;
                  break;
               case 4:
                  nonce = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, nonce);
                  presentMask |= 16;
                  break;
               case 5:
                  upToRevision = beginStructure.decodeLongElement(descriptor, 5);
                  presentMask |= 32;
                  break;
               default:
                  // Any index outside 0 to 5 is rejected instead of being skipped.
                  throw new UnknownFieldException(index);
            }
         }
      }

      beginStructure.endStructure(descriptor);
      // For fields whose mask bit is clear, the placeholders set above (null, 0, 0L) are handed
      // over.
      return new AckRequest(presentMask, op, protocolVersion, schemaVersion, requestId, nonce, upToRevision);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      AckRequest request = (AckRequest) value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      // The defaults compared against are op "ACK", both versions 1, and null ids. For example, op
      // "ACK" under a format that does not encode defaults is left out.
      if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(request.op, "ACK")) {
         beginStructure.encodeStringElement(descriptor, 0, request.op);
      }

      if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || request.protocolVersion != 1) {
         beginStructure.encodeIntElement(descriptor, 1, request.protocolVersion);
      }

      if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || request.schemaVersion != 1) {
         beginStructure.encodeIntElement(descriptor, 2, request.schemaVersion);
      }

      if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || request.requestId != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, request.requestId);
      }

      if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || request.nonce != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, request.nonce);
      }

      // Written unconditionally because this element has no default to compare with.
      beginStructure.encodeLongElement(descriptor, 5, request.upToRevision);
      beginStructure.endStructure(descriptor);
   }
}
