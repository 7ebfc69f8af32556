/*
 * Serializer for RecoveryVerifyResponse with four optional elements, status, protocolVersion,
 * challengeId and verifiedToken, at indices 0 to 3. Decoding collects whatever elements arrive
 * plus a bitmask of the ones seen, and passes both to the RecoveryVerifyResponse constructor.
 * Encoding writes the elements in index order and leaves out any that equal the values tested in
 * serialize, unless the format asks for defaults.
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

public final class RecoveryVerifyResponseSerializer implements GeneratedSerializer {
    public static final RecoveryVerifyResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        RecoveryVerifyResponseSerializer serializer = new RecoveryVerifyResponseSerializer();
        INSTANCE = serializer;

        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.app.sonote.data.sync.protocol.RecoveryVerifyResponse",
                serializer,
                4
        );
        // The true flag marks each element optional, so the input may omit any of them.
        desc.addElement("status", true);
        desc.addElement("protocolVersion", true);
        desc.addElement("challengeId", true);
        desc.addElement("verifiedToken", true);

        descriptor = desc;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order must match the element indices and the decode calls: String, Int, Long,
        // String.
        return new KSerializer[] {
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,         // 1 protocolVersion
                LongSerializer.INSTANCE,        // 2 challengeId
                StringSerializer.INSTANCE      // 3 verifiedToken
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        final SerialDescriptor desc = descriptor;

        CompositeDecoder c = decoder.beginStructure(desc);

        String status;
        int protocolVersion;
        long challengeId;
        String verifiedToken;
        int seenMask;

        // In sequential mode all four elements are read in index order, so the mask is 15, with
        // every bit set.
        if (c.decodeSequentially()) {
            status = c.decodeStringElement(desc, 0);
            protocolVersion = c.decodeIntElement(desc, 1);
            challengeId = c.decodeLongElement(desc, 2);
            verifiedToken = c.decodeStringElement(desc, 3);
            seenMask = 15;
        } else {
            boolean reading = true;
            seenMask = 0;
            protocolVersion = 0;
            challengeId = 0L;
            status = null;
            verifiedToken = null;
            while (reading) {
                int index = c.decodeElementIndex(desc);
                // -1 ends the structure, and any index outside 0 to 3 throws
                // UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    status = c.decodeStringElement(desc, 0);
                    // Each field sets its own bit: status 1, protocolVersion 2, challengeId 4,
                    // verifiedToken 8. Example: input with only status and challengeId gives mask
                    // 5, protocolVersion 0 and verifiedToken null.
                    seenMask |= 1;
                } else if (index == 1) {
                    protocolVersion = c.decodeIntElement(desc, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    challengeId = c.decodeLongElement(desc, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    verifiedToken = c.decodeStringElement(desc, 3);
                    seenMask |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }

        // endStructure runs after the last element in both modes, before the object is built.
        c.endStructure(desc);

        return new RecoveryVerifyResponse(
                seenMask,
                status,
                protocolVersion,
                challengeId,
                verifiedToken
        );
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RecoveryVerifyResponse obj = (RecoveryVerifyResponse) value;

        final SerialDescriptor desc = descriptor;

        CompositeEncoder out = encoder.beginStructure(desc);

        // Elements equal to their defaults are only written when the format asks for defaults
        if (out.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(obj.status, "RECOVERY_VERIFY_OK")) {
            out.encodeStringElement(desc, 0, obj.status);
        }
        // Example: status RECOVERY_VERIFY_OK, protocolVersion 2, challengeId 0 and an empty
        // verifiedToken write only protocolVersion when defaults are not requested.
        if (out.shouldEncodeElementDefault(desc, 1) || obj.protocolVersion != 1) {
            out.encodeIntElement(desc, 1, obj.protocolVersion);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || obj.challengeId != 0L) {
            out.encodeLongElement(desc, 2, obj.challengeId);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(obj.verifiedToken, "")) {
            out.encodeStringElement(desc, 3, obj.verifiedToken);
        }

        out.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
