/*
 * Writes and reads PullResult with kotlinx.serialization through a descriptor whose five elements
 * are protocolVersion, fromRevision, toRevision, changes and snapshotNeeded, all marked optional.
 * childSerializers, deserialize and serialize address these elements by the same indexes, 0 to 4.
 * The list serializer for changes comes from the lazy table PullResult.childSerializers at index
 * 3. Decoding records the elements that arrived in a bit mask and passes it to the PullResult
 * constructor. Encoding skips any element still at its default unless the encoder asks for
 * defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PullResultSerializer implements GeneratedSerializer {
   public static final PullResultSerializer INSTANCE = new PullResultSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count 5 must match the addElement calls below and the element order used when encoding
      // and decoding; the true flag marks each element optional.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.app.sonote.data.sync.protocol.PullResult", INSTANCE, 5);
      pluginDescriptor.addElement("protocolVersion", true);
      pluginDescriptor.addElement("fromRevision", true);
      pluginDescriptor.addElement("toRevision", true);
      pluginDescriptor.addElement("changes", true);
      pluginDescriptor.addElement("snapshotNeeded", true);
      descriptor = (SerialDescriptor)pluginDescriptor;
   }

   /**
    * Serializers are returned in element order: Int, Long, Long, the lazily created list
    * serializer, then Boolean.
    */
   public KSerializer[] childSerializers() {
      Lazy[] lazySerializers = PullResult.childSerializers;
      KSerializer[] serializers = new KSerializer[5];
      serializers[0] = (KSerializer)IntSerializer.INSTANCE;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      serializers[1] = (KSerializer)longSerializer;
      serializers[2] = (KSerializer)longSerializer;
      serializers[3] = (KSerializer)lazySerializers[3].getValue();
      serializers[4] = (KSerializer)BooleanSerializer.INSTANCE;
      return serializers;
   }

   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = PullResult.childSerializers;
      // bit mask of the elements that were present in the input
      int seen;
      long fromRevision;
      int protocolVersion;
      List changes;
      long toRevision;
      boolean snapshotNeeded;
      // In sequential mode the format supplies every element in index order, so all five are read
      // directly and the mask is set to 31, which sets all five bits.
      if(composite.decodeSequentially()) {
         protocolVersion = composite.decodeIntElement(serialDescriptor, 0);
         fromRevision = composite.decodeLongElement(serialDescriptor, 1);
         toRevision = composite.decodeLongElement(serialDescriptor, 2);
         // Passes null as the previous value because on this path the list is read only once.
         changes = (List)composite.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy)lazySerializers[3].getValue(), (Object)null);
         snapshotNeeded = composite.decodeBooleanElement(serialDescriptor, 4);
         seen = 31;
      } else {
         seen = 0;
         toRevision = 0L;
         fromRevision = 0L;
         protocolVersion = 0;
         changes = null;
         snapshotNeeded = false;

         while(true) {
            // Reads the next present element index; -1 ends the structure, and any index above 4
            // raises UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if(index == -1) {
               break;
            }

            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        if(index != 4) {
                           throw new UnknownFieldException(index);
                        }

                        snapshotNeeded = composite.decodeBooleanElement(serialDescriptor, 4);
                        // Each element sets its own bit. For example, input holding only
                        // toRevision and snapshotNeeded leaves seen at 4 | 16 = 20, and the other
                        // locals keep their zero values.
                        seen |= 16;
                     } else {
                        // The changes decoded so far are passed as the previous value if this
                        // element repeats.
                        changes = (List)composite.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy)lazySerializers[3].getValue(), changes);
                        seen |= 8;
                     }
                  } else {
                     toRevision = composite.decodeLongElement(serialDescriptor, 2);
                     seen |= 4;
                  }
               } else {
                  fromRevision = composite.decodeLongElement(serialDescriptor, 1);
                  seen |= 2;
               }
            } else {
               protocolVersion = composite.decodeIntElement(serialDescriptor, 0);
               seen |= 1;
            }
         }
      }

      // Closes the structure opened by beginStructure.
      composite.endStructure(serialDescriptor);
      return new PullResult(seen, protocolVersion, fromRevision, toRevision, changes, snapshotNeeded);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      PullResult response = (PullResult)value;
      boolean snapshotNeeded = response.snapshotNeeded;
      List changes = response.changes;
      long toRevision = response.toRevision;
      long fromRevision = response.fromRevision;
      int protocolVersion = response.protocolVersion;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = PullResult.childSerializers;
      // An element is written only when the encoder asks for defaults or the value differs from
      // its default: 1 for protocolVersion, 0 for each revision, the shared empty list for
      // changes, and false for snapshotNeeded.
      if(composite.shouldEncodeElementDefault(serialDescriptor, 0) || protocolVersion != 1) {
         composite.encodeIntElement(serialDescriptor, 0, protocolVersion);
      }

      // Example: version 1, revisions 5 and 9, no changes and false write only the two revisions
      // when defaults are not requested.
      if(composite.shouldEncodeElementDefault(serialDescriptor, 1) || fromRevision != 0L) {
         composite.encodeLongElement(serialDescriptor, 1, fromRevision);
      }

      if(composite.shouldEncodeElementDefault(serialDescriptor, 2) || toRevision != 0L) {
         composite.encodeLongElement(serialDescriptor, 2, toRevision);
      }

      if(composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(changes, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy)lazySerializers[3].getValue(), changes);
      }

      if(composite.shouldEncodeElementDefault(serialDescriptor, 4) || snapshotNeeded) {
         composite.encodeBooleanElement(serialDescriptor, 4, snapshotNeeded);
      }

      composite.endStructure(serialDescriptor);
   }
}
