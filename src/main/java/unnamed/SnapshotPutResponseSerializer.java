/*
 * kotlinx.serialization serializer for SnapshotPutResponse, a structure of an op string, a
 * protocolVersion int and a snapshotRev long, all optional. Decoding accepts fields in sequential
 * or indexed order, records which ones arrived in a bitmask, and hands that mask with the values
 * to the response constructor. Encoding writes a field only when it differs from its default of
 * SNAPSHOT_OK, 1 or 0, unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

public final class SnapshotPutResponseSerializer implements GeneratedSerializer {
    /**
     * Singleton; the descriptor below is built in the same static block and refers back to it.
     */
    public static final SnapshotPutResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SnapshotPutResponseSerializer serializer = new SnapshotPutResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.app.sonote.data.sync.protocol.SnapshotPutResponse", serializer, 3);
        // Element indices 0, 1 and 2 follow this add order and must match childSerializers and the
        // index checks in deserialize and serialize. true marks each element optional.
        pluginGeneratedSerialDescriptor.addElement("op", true);
        pluginGeneratedSerialDescriptor.addElement("protocolVersion", true);
        pluginGeneratedSerialDescriptor.addElement("snapshotRev", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int mask;
        String op;
        long snapshotRev;
        int protocolVersion;
        // Sequential formats supply every element in index order, so all three are read and the
        // mask is 7.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            int decodeIntElement = beginStructure.decodeIntElement(serialDescriptor, 1);
            protocolVersion = decodeIntElement;
            snapshotRev = beginStructure.decodeLongElement(serialDescriptor, 2);
            mask = 7;
            op = decodeStringElement;
        } else {
            String decodedOp = null;
            long decodedRev = 0;
            boolean reading = true;
            mask = 0;
            protocolVersion = 0;
            while (reading) {
                // -1 marks the end of the structure; any index outside 0 to 2 throws
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            decodedRev = beginStructure.decodeLongElement(serialDescriptor, 2);
                            // Mask bits: 1 is op, 2 is protocolVersion, 4 is snapshotRev. Example:
                            // input with only op and snapshotRev gives mask 5 and leaves
                            // protocolVersion at 0.
                            mask |= 4;
                        } else {
                            protocolVersion = beginStructure.decodeIntElement(serialDescriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        decodedOp = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // Elements never seen stay null or 0 here; the mask tells the constructor which values
            // were actually read.
            op = decodedOp;
            snapshotRev = decodedRev;
        }
        beginStructure.endStructure(serialDescriptor);
        return new SnapshotPutResponse(mask, protocolVersion, snapshotRev, op);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The getClass calls throw NullPointerException on a null encoder or response before
        // anything is written.
        SnapshotPutResponse response = (SnapshotPutResponse) obj;
        encoder.getClass();
        response.getClass();
        long snapshotRev = response.snapshotRev;
        int protocolVersion = response.protocolVersion;
        String op = response.op;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Example: op SNAPSHOT_OK, protocolVersion 1 and snapshotRev 0 encode as an empty
        // structure under a format that omits defaults.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(op, "SNAPSHOT_OK")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, op);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || protocolVersion != 1) {
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 1, protocolVersion);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || snapshotRev != 0) {
            compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 2, snapshotRev);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
