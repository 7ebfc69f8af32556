/*
 * kotlinx.serialization serializer for SyncArtist with four elements: id and name are required,
 * and artworkUri and deletedAt are optional and nullable. The static block builds the descriptor
 * once, and deserialize and serialize both walk its element indexes 0 to 3 in the same order as
 * childSerializers. deserialize records which elements arrived in a bit mask and passes it with
 * the values to SyncArtist's constructor. serialize leaves out null optionals unless the format
 * asks for defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SyncArtistSerializer implements GeneratedSerializer {
   public static final SyncArtistSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order must match the element indexes in the descriptor: two plain strings, then a
      // nullable string and a nullable long.
      return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String id = null;
      String name = null;
      String artworkUri = null;
      Long deletedAt = null;
      boolean reading = true;
      // Bit mask of the elements that were present in the input
      int presentMask = 0;
      // Sequential decoding reads every element in index order, so all four bits are set: 1+2+4+8
      // = 15.
      if (input.decodeSequentially()) {
         id = input.decodeStringElement(descriptor, 0);
         name = input.decodeStringElement(descriptor, 1);
         artworkUri = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
         deletedAt = input.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, null);
         presentMask = 15;
      } else {
         while(reading) {
            // Otherwise elements may arrive in any order, and -1 ends the loop. Example: input
            // with name and then id sets bits 2 and 1, giving a mask of 3 and leaving artworkUri
            // and deletedAt null.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = input.decodeStringElement(descriptor, 0);
               presentMask |= 1;
               break;
            case 1:
               name = input.decodeStringElement(descriptor, 1);
               presentMask |= 2;
               break;
            case 2:
               // The value read so far is passed as the old value, so a repeated key is decoded
               // with it in hand.
               artworkUri = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, artworkUri);
               presentMask |= 4;
               break;
            case 3:
               deletedAt = input.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, deletedAt);
               presentMask |= 8;
               break;
            default:
               // Any index outside 0 to 3 aborts decoding.
               throw new UnknownFieldException(index);
            }
         }
      }

      input.endStructure(descriptor);
      // The mask is passed along with the values, so the constructor learns which elements were
      // actually read and not just their values.
      return new SyncArtist(presentMask, id, name, artworkUri, deletedAt);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      SyncArtist track = (SyncArtist) value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Reads the artworkUrl property for the element that is serialized as artworkUri.
      String artworkUri = track.artworkUrl;
      Long deletedAt = track.deletedAt;
      output.encodeStringElement(descriptor, 0, track.id);
      output.encodeStringElement(descriptor, 1, track.name);
      // A null optional is written only when the format asks to encode defaults; otherwise its key
      // is omitted.
      if (output.shouldEncodeElementDefault(descriptor, 2) || artworkUri != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, artworkUri);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || deletedAt != null) {
         output.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, deletedAt);
      }

      output.endStructure(descriptor);
   }

   static {
      SyncArtistSerializer serializer = new SyncArtistSerializer();
      INSTANCE = serializer;
      // The descriptor has four elements, and the boolean on each marks it optional, matching the
      // required and optional split that the decoder and encoder assume.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.app.sonote.data.sync.dto.SyncArtist", serializer, 4);
      pluginDescriptor.addElement("id", false);
      pluginDescriptor.addElement("name", false);
      pluginDescriptor.addElement("artworkUri", true);
      pluginDescriptor.addElement("deletedAt", true);
      descriptor = pluginDescriptor;
   }
}
