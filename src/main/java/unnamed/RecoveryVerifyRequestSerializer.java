/*
 * Encodes and decodes RecoveryVerifyRequest with kotlinx.serialization through a fixed
 * seven-element descriptor. The first four elements are optional and the last three are required.
 * deserialize collects the element values plus a bit mask of which ones were read, and hands both
 * to the RecoveryVerifyRequest constructor. serialize writes an optional element only when it
 * differs from its default or the encoder asks for defaults. Element indices 0 to 6 tie together
 * the descriptor, childSerializers and both methods, so they must keep the same order everywhere.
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

public final class RecoveryVerifyRequestSerializer implements GeneratedSerializer {

    public static final RecoveryVerifyRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new RecoveryVerifyRequestSerializer();

        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.app.sonote.data.sync.protocol.RecoveryVerifyRequest", INSTANCE, 7);

        // The boolean marks the element optional. It is true for op, protocolVersion,
        // schemaVersion and requestId, and false for nonce, challengeId and pin.
        pluginGeneratedSerialDescriptor.addElement("op", true);
        pluginGeneratedSerialDescriptor.addElement("protocolVersion", true);

        pluginGeneratedSerialDescriptor.addElement("schemaVersion", true);

        pluginGeneratedSerialDescriptor.addElement("requestId", true);
        pluginGeneratedSerialDescriptor.addElement("nonce", false);

        pluginGeneratedSerialDescriptor.addElement("challengeId", false);
        pluginGeneratedSerialDescriptor.addElement("pin", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Serializers are listed by element index: op, protocolVersion, schemaVersion, requestId as a
     * nullable string, nonce, challengeId as a long, and pin.
     */
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer kSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer intSerializer = IntSerializer.INSTANCE;

        return new KSerializer[]{stringSerializer, intSerializer, intSerializer, kSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer};
    }

    public Object deserialize(Decoder decoder) {
        CompositeDecoder compDecoder;
        long challengeId;
        String nonce;
        String pin;
        String requestId;
        String op;
        int protocolVersion, schemaVersion;
        int mask;

        decoder.getClass();

        SerialDescriptor serialDescriptor = descriptor;
        compDecoder = decoder.beginStructure(serialDescriptor);

        // Sequential decoding reads every element in index order, so all seven bits are set: 127
        // is 1+2+4+8+16+32+64.
        if (compDecoder.decodeSequentially()) {
            op = compDecoder.decodeStringElement(serialDescriptor, 0);

            protocolVersion = compDecoder.decodeIntElement(serialDescriptor, 1);

            schemaVersion = compDecoder.decodeIntElement(serialDescriptor, 2);

            requestId = compDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);

            nonce = compDecoder.decodeStringElement(serialDescriptor, 4);

            challengeId = compDecoder.decodeLongElement(serialDescriptor, 5);

            pin = compDecoder.decodeStringElement(serialDescriptor, 6);

            mask = 127;
        } else {
            boolean reading = true;

            // Elements absent from the input keep these zero or null values, and their bits stay
            // clear.
            protocolVersion = 0;
            schemaVersion = 0;
            op = null;
            requestId = null;
            nonce = null;
            challengeId = 0L;
            mask = 0;
            pin = null;

            while (reading) {
                // An index of -1 means the structure has no more elements; any index outside 0 to
                // 6 is an unknown field.
                int ind = compDecoder.decodeElementIndex(serialDescriptor);
                switch (ind) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        op = compDecoder.decodeStringElement(serialDescriptor, 0);

                        // Element i sets bit 1 << i. For example, input with only nonce,
                        // challengeId and pin gives a mask of 16 | 32 | 64 = 112.
                        mask |= 1;
                        break;
                    case 1:
                        protocolVersion = compDecoder.decodeIntElement(serialDescriptor, 1);

                        mask |= 2;
                        break;
                    case 2:
                        schemaVersion = compDecoder.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // The current requestId is passed to the nullable decoder as its previous
                        // value.
                        requestId = compDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, requestId);

                        mask |= 8;
                        break;
                    case 4:

                        nonce = compDecoder.decodeStringElement(serialDescriptor, 4);

                        mask |= 16;
                        break;
                    case 5:

                        challengeId = compDecoder.decodeLongElement(serialDescriptor, 5);

                        mask |= 32;
                        break;
                    case 6:
                        pin = compDecoder.decodeStringElement(serialDescriptor, 6);

                        mask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(ind);
                }
            }
        }

        compDecoder.endStructure(serialDescriptor);

        // The mask is passed along with the values, so the constructor receives which elements
        // were actually read.
        return new RecoveryVerifyRequest(mask, op, protocolVersion, schemaVersion, requestId, nonce, challengeId, pin);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object self) {
        RecoveryVerifyRequest v2 = (RecoveryVerifyRequest) self;
        encoder.getClass();
        v2.getClass();

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);

        // op is written when defaults are requested or when it differs from "RECOVERY_VERIFY"; the
        // ^ true negates the equality test.
        if (encoder2.shouldEncodeElementDefault(serialDescriptor, 0) || (Intrinsics.areEqual(v2.op, "RECOVERY_VERIFY") ^ true)) {
            encoder2.encodeStringElement(serialDescriptor, 0, v2.op);
        }

        int protocolIndex = 1;
        // protocolVersion 1 is skipped unless defaults are requested, while any other value such
        // as 2 is always written.
        if (encoder2.shouldEncodeElementDefault(serialDescriptor, protocolIndex) || v2.protocolVersion != 1) {
            encoder2.encodeIntElement(serialDescriptor, protocolIndex, v2.protocolVersion);
        }

        if (encoder2.shouldEncodeElementDefault(serialDescriptor, 2) || v2.schemaVersion != 1) {
            encoder2.encodeIntElement(serialDescriptor, 2, v2.schemaVersion);
        }

        // A null requestId is written only when the encoder requests defaults.
        if (encoder2.shouldEncodeElementDefault(serialDescriptor, 3) || v2.requestId != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, v2.requestId);
        }

        // The three required elements are always written, whatever their values.
        encoder2.encodeStringElement(serialDescriptor, 4, v2.nonce);
        encoder2.encodeLongElement(serialDescriptor, 5, v2.challengeId);
        encoder2.encodeStringElement(serialDescriptor, 6, v2.pin);
        encoder2.endStructure(serialDescriptor);
    }


}
