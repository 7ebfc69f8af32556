/*
 * Serializes and deserializes SnapshotGetRequest through kotlinx.serialization as a structure of
 * five optional elements: op, protocolVersion, schemaVersion, requestId and nonce. The static
 * descriptor fixes their indexes, which childSerializers, deserialize and serialize all rely on.
 * deserialize records each element it reads as a bit in a mask and hands that mask to the
 * SnapshotGetRequest constructor along with the values. serialize leaves out any element still at
 * its default ("SNAPSHOT_GET", 1, 1, null, null) unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class SnapshotGetRequestSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when it is passed to the
     * descriptor constructor; static initialisers run in textual order.
     */
    public static final SnapshotGetRequestSerializer INSTANCE = new SnapshotGetRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element count; it must equal the five addElement calls, the length of the
        // childSerializers array and the five mask bits 1 through 16 used in deserialize.
        final int t = 5;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.app.sonote.data.sync.protocol.SnapshotGetRequest", INSTANCE, t);
        // true marks each element optional, so input may omit any of them.
        pluginGeneratedSerialDescriptor.addElement("op", true);
        pluginGeneratedSerialDescriptor.addElement("protocolVersion", true);
        pluginGeneratedSerialDescriptor.addElement("schemaVersion", true);
        pluginGeneratedSerialDescriptor.addElement("requestId", true);
        pluginGeneratedSerialDescriptor.addElement("nonce", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);

        // Array positions are element indexes: 0 is a string, 1 and 2 are ints, 3 and 4 are
        // nullable strings; reordering here without changing the descriptor breaks both
        // directions.
        KSerializer[] serializers = new KSerializer[5];
        serializers[0] = stringSerializer;
        KSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        serializers[3] = nullable;
        serializers[4] = nullable2;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String op;
        String requestId;
        String nonce;
        int mask;
        int protocolVersion;
        int schemaVersion;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads every index in order with no index lookup, so all five elements
        // count as present and the mask is 31, binary 11111.
        if (beginStructure.decodeSequentially()) {
            op = beginStructure.decodeStringElement(serialDescriptor, 0);
            protocolVersion = beginStructure.decodeIntElement(serialDescriptor, 1);
            schemaVersion = beginStructure.decodeIntElement(serialDescriptor, 2);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            requestId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            nonce = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            mask = 31;
        } else {
            // Values start at 0 or null and the mask at 0, and each element read sets its bit; for
            // example, input with only op and nonce yields mask 1 | 16 = 17 and leaves both
            // versions at 0.
            boolean reading = true;
            schemaVersion = 0;
            protocolVersion = 0;
            mask = 0;
            op = null;
            requestId = null;
            nonce = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE, marking the end of the structure.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        op = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        protocolVersion = beginStructure.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        schemaVersion = beginStructure.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // A repeated index replaces the earlier value and sets its bit again.
                        requestId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, requestId);
                        mask |= 8;
                        break;
                    case 4:
                        nonce = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, nonce);
                        mask |= 16;
                        break;
                    default:
                        // Any index other than -1 and 0 through 4 aborts decoding, and
                        // endStructure is then not reached.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new SnapshotGetRequest(mask, op, protocolVersion, schemaVersion, requestId, nonce);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SnapshotGetRequest snapshotGetRequest = (SnapshotGetRequest) obj;
        encoder.getClass();
        snapshotGetRequest.getClass();
        String nonce = snapshotGetRequest.nonce;
        String requestId = snapshotGetRequest.requestId;
        int schemaVersion = snapshotGetRequest.schemaVersion;
        int protocolVersion = snapshotGetRequest.protocolVersion;
        String op = snapshotGetRequest.op;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Written when the encoder wants defaults or op differs from "SNAPSHOT_GET"; for example,
        // op "SNAPSHOT_GET" with defaults off is omitted, and decoding that output leaves op null
        // with bit 1 clear.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(op, "SNAPSHOT_GET")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, op);
        }
        // Both int elements follow the same rule with default 1: protocolVersion 2 is written, 1
        // is skipped.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || protocolVersion != 1) {
            beginStructure.encodeIntElement(serialDescriptor, 1, protocolVersion);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || schemaVersion != 1) {
            beginStructure.encodeIntElement(serialDescriptor, 2, schemaVersion);
        }
        // A null requestId or nonce is skipped unless defaults are requested; any non-null value
        // is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || requestId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, requestId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || nonce != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, nonce);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
