/*
 * kotlinx.serialization serializer for SyncPlaylistDto with seven elements: id and title are
 * required, and description, createdAt, updatedAt, deletedAt and tracks are optional. The tracks
 * serializer comes lazily from SyncPlaylistDto.serializers at slot 6, the same slot used by
 * childSerializers, deserialize and serialize. deserialize gathers the values and a presence bit
 * mask and passes both to the SyncPlaylistDto constructor. serialize omits each optional that
 * holds its default of null, 0 or an empty list, unless the format requests defaults. The
 * descriptor is built once in the static block.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.SerializationStrategy;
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
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SyncPlaylistSerializer implements GeneratedSerializer {
   public static final SyncPlaylistSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // Only slot 6 is read from the lazy array; the other six children are fixed string and long
      // serializers.
      Lazy[] serializers = SyncPlaylistDto.serializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order follows element indexes 0 to 6: createdAt and updatedAt are non-null longs,
      // while description and deletedAt are nullable.
      return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), (KSerializer)serializers[6].getValue()};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] serializers = SyncPlaylistDto.serializers;
      String id = null;
      String title = null;
      String description = null;
      Long deletedAt = null;
      List tracks = null;
      // The longs start at 0, which is what an absent createdAt or updatedAt decodes to.
      long createdAt = 0L;
      long updatedAt = 0L;
      boolean reading = true;
      // Bit mask of the elements that were present in the input
      int presentMask = 0;
      // Sequential mode reads all seven elements in index order, so the mask is 127, with all
      // seven low bits set.
      if (input.decodeSequentially()) {
         id = input.decodeStringElement(descriptor, 0);
         title = input.decodeStringElement(descriptor, 1);
         description = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
         createdAt = input.decodeLongElement(descriptor, 3);
         updatedAt = input.decodeLongElement(descriptor, 4);
         deletedAt = input.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, null);
         tracks = (List)input.decodeSerializableElement(descriptor, 6, (DeserializationStrategy)serializers[6].getValue(), null);
         presentMask = 127;
      } else {
         while(reading) {
            // In keyed mode, -1 ends the loop and each index sets its own bit. Example: id, title
            // and updatedAt 5 give 1+2+16 = 19, with createdAt left at 0 and description,
            // deletedAt and tracks null.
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
               title = input.decodeStringElement(descriptor, 1);
               presentMask |= 2;
               break;
            case 2:
               description = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
               presentMask |= 4;
               break;
            case 3:
               createdAt = input.decodeLongElement(descriptor, 3);
               presentMask |= 8;
               break;
            case 4:
               updatedAt = input.decodeLongElement(descriptor, 4);
               presentMask |= 16;
               break;
            case 5:
               deletedAt = input.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, deletedAt);
               presentMask |= 32;
               break;
            case 6:
               // The tracks read so far are passed as the old value, so a repeated tracks key is
               // decoded with them in hand.
               tracks = (List)input.decodeSerializableElement(descriptor, 6, (DeserializationStrategy)serializers[6].getValue(), tracks);
               presentMask |= 64;
               break;
            default:
               // Any index outside 0 to 6 aborts decoding with UnknownFieldException.
               throw new UnknownFieldException(index);
            }
         }
      }

      input.endStructure(descriptor);
      // Absent elements reach the constructor as null or 0, with their bit clear in the mask.
      return new SyncPlaylistDto(presentMask, id, title, description, createdAt, updatedAt, deletedAt, tracks);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      SyncPlaylistDto playlist = (SyncPlaylistDto)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] serializers = SyncPlaylistDto.serializers;
      String id = playlist.id;
      List tracks = playlist.tracks;
      Long deletedAt = playlist.deletedAt;
      long updatedAt = playlist.updatedAt;
      long createdAt = playlist.createdAt;
      String description = playlist.description;
      output.encodeStringElement(descriptor, 0, id);
      output.encodeStringElement(descriptor, 1, playlist.title);
      // Each optional is written only if the format asks for defaults or the value differs from
      // its default.
      if (output.shouldEncodeElementDefault(descriptor, 2) || description != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
      }

      // A timestamp of 0 counts as the default and is dropped, and it decodes back to 0, so round
      // trips stay equal.
      if (output.shouldEncodeElementDefault(descriptor, 3) || createdAt != 0L) {
         output.encodeLongElement(descriptor, 3, createdAt);
      }

      if (output.shouldEncodeElementDefault(descriptor, 4) || updatedAt != 0L) {
         output.encodeLongElement(descriptor, 4, updatedAt);
      }

      if (output.shouldEncodeElementDefault(descriptor, 5) || deletedAt != null) {
         output.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, deletedAt);
      }

      // List equality compares elements, so any empty tracks list is skipped, not only EmptyList
      // itself.
      if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(tracks, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 6, (SerializationStrategy)serializers[6].getValue(), tracks);
      }

      output.endStructure(descriptor);
   }

   static {
      SyncPlaylistSerializer serializer = new SyncPlaylistSerializer();
      INSTANCE = serializer;
      // Seven elements, of which only id and title are marked required, matching the encoder's
      // unconditional writes of those two.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.app.sonote.data.sync.dto.SyncPlaylist", serializer, 7);
      pluginDescriptor.addElement("id", false);
      pluginDescriptor.addElement("title", false);
      pluginDescriptor.addElement("description", true);
      pluginDescriptor.addElement("createdAt", true);
      pluginDescriptor.addElement("updatedAt", true);
      pluginDescriptor.addElement("deletedAt", true);
      pluginDescriptor.addElement("tracks", true);
      descriptor = pluginDescriptor;
   }
}
