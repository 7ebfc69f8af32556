/*
 * Reads and writes RecoveryStartResponse in the same way as the request's serializer. One
 * descriptor, built in the static block, names four elements, all of them optional. deserialize
 * gathers whatever elements arrive, together with a bitmask of the ones seen, and hands both to
 * the response's constructor. serialize skips elements still at their defaults unless the format
 * asks for defaults.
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

/**
 * The answer to a password-reset start: op, protocolVersion, the challengeId that the verify step
 * sends back, and the nonce, the elements in that order with the bits 1 to 8 that
 * RecoveryStartResponse's reading constructor takes; every element has a default.
 */
public final class RecoveryStartResponseSerializer implements GeneratedSerializer {
    public static final RecoveryStartResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        RecoveryStartResponseSerializer serializer = new RecoveryStartResponseSerializer();
        INSTANCE = serializer;
        // The element count 4 must match both the addElement calls and the childSerializers array.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.app.sonote.data.sync.protocol.RecoveryStartResponse", serializer, 4);
        desc.addElement("op", true);
        desc.addElement("protocolVersion", true);
        desc.addElement("challengeId", true);
        desc.addElement("nonce", true);
        descriptor = desc;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order follows indices 0 to 3; challengeId is a Long, and nonce is a plain String
        // with no nullable wrapper, unlike the request's nonce.
        return new KSerializer[] {
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder c = decoder.beginStructure(desc);
        String op = null;
        int protocolVersion = 0;
        // An empty object decodes with seen = 0 and these placeholders. Example: input with only
        // challengeId and nonce gives seen = 4 | 8 = 12.
        long challengeId = 0L;
        String nonce = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = c.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    op = c.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    protocolVersion = c.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    challengeId = c.decodeLongElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    nonce = c.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 is rejected.
                    throw new UnknownFieldException(index);
            }
        }
        // Must follow the loop so the decoder can finish reading the object.
        c.endStructure(desc);
        return new RecoveryStartResponse(seen, op, protocolVersion, challengeId, nonce);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Anything other than a RecoveryStartResponse fails this cast with ClassCastException.
        RecoveryStartResponse response = (RecoveryStartResponse) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Elements equal to their defaults are written only when the format asks for defaults.
        if (out.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(response.op, "RECOVERY_START_OK")) {
            out.encodeStringElement(desc, 0, response.op);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || response.protocolVersion != 1) {
            out.encodeIntElement(desc, 1, response.protocolVersion);
        }
        // A challengeId of 0 counts as the default, so it is omitted unless defaults are
        // requested.
        if (out.shouldEncodeElementDefault(desc, 2) || response.challengeId != 0L) {
            out.encodeLongElement(desc, 2, response.challengeId);
        }
        // nonce's default is the empty string, so an empty nonce is left out when defaults are not
        // requested.
        if (out.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(response.nonce, "")) {
            out.encodeStringElement(desc, 3, response.nonce);
        }
        out.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
