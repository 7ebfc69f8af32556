/*
 * Converts RecoveryResetRequest objects to and from kotlinx.serialization encoders and decoders,
 * using a fixed descriptor of 11 named elements. The static descriptor, childSerializers and both
 * directions depend on one index order, from op at 0 to deviceName at 10. Reordering any one of
 * them breaks the others. Decoding collects each value plus a bit mask of which indices arrived,
 * and passes both to the RecoveryResetRequest constructor. Encoding writes required elements every
 * time and drops optional ones that still hold their defaults, unless the format asks for
 * defaults.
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

public final class RecoveryResetRequestSerializer implements GeneratedSerializer {
    public static final RecoveryResetRequestSerializer INSTANCE = new RecoveryResetRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument fixes the element count at 11, which must equal the number of
        // addElement calls below; the boolean after each name marks whether that element may be
        // missing from input.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.app.sonote.data.sync.protocol.RecoveryResetRequest", INSTANCE, 11);
        descriptor1.addElement("op", true);
        descriptor1.addElement("protocolVersion", true);
        descriptor1.addElement("schemaVersion", true);
        descriptor1.addElement("requestId", true);
        descriptor1.addElement("nonce", true);
        // challengeId, verifiedToken, newPassword, deviceId and deviceName are the only elements
        // marked not optional; the other six may be omitted.
        descriptor1.addElement("challengeId", false);
        descriptor1.addElement("verifiedToken", false);
        descriptor1.addElement("newPassword", false);
        descriptor1.addElement("masterKeyBlob", true);
        descriptor1.addElement("deviceId", false);
        descriptor1.addElement("deviceName", false);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer instance serves every plain string slot, while indices 3, 4 and 8
        // get its nullable form. This matches the nullable decode and encode calls for requestId,
        // nonce and masterKeyBlob.
        StringSerializer serializer = StringSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(serializer);
        KSerializer nullable1 = BuiltinSerializersKt.getNullable(serializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(serializer);
        KSerializer[] serializers = new KSerializer[11];
        serializers[0] = serializer;
        // Both version fields, at indices 1 and 2, share IntSerializer, and index 5 uses
        // LongSerializer for challengeId.
        serializers[2] = serializers[1] = IntSerializer.INSTANCE;
        serializers[3] = nullable;
        serializers[4] = nullable1;
        serializers[5] = LongSerializer.INSTANCE;
        serializers[6] = serializer;
        serializers[7] = serializer;
        serializers[8] = nullable2;
        serializers[9] = serializer;
        serializers[10] = serializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Calling getClass() on the decoder throws NullPointerException at once when it is null.
        decoder.getClass();
        SerialDescriptor descriptor = RecoveryResetRequestSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // A format that reports sequential decoding supplies every element in index order. This
        // path therefore reads all 11 directly and sets the mask to 2047, the eleven low bits,
        // recording every field as seen.
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        String masterKeyBlob = null;
        String op;
        String deviceName;
        String deviceId;
        String newPassword;
        String verifiedToken;
        String requestId;
        String nonce;
        int bitMask;
        int schemaVersion;
        int protocolVersion;
        long challengeId;
        if (decodeSequentially) {
            op = compositeDecoder.decodeStringElement(descriptor, 0);
            protocolVersion = compositeDecoder.decodeIntElement(descriptor, 1);
            schemaVersion = compositeDecoder.decodeIntElement(descriptor, 2);
            StringSerializer serializer = StringSerializer.INSTANCE;
            requestId = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, serializer, null);
            nonce = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, serializer, null);
            challengeId = compositeDecoder.decodeLongElement(descriptor, 5);
            verifiedToken = compositeDecoder.decodeStringElement(descriptor, 6);
            newPassword = compositeDecoder.decodeStringElement(descriptor, 7);
            masterKeyBlob = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, serializer, null);
            deviceId = compositeDecoder.decodeStringElement(descriptor, 9);
            deviceName = compositeDecoder.decodeStringElement(descriptor, 10);
            bitMask = 2047;
        } else {
            // Otherwise elements arrive in any order and may be missing. Every field starts at 0
            // or null, and reading stays 1 until the decoder signals the end.
            int reading = 1;
            bitMask = 0;
            schemaVersion = 0;
            protocolVersion = 0;
            op = null;
            nonce = null;
            requestId = null;
            newPassword = null;
            verifiedToken = null;
            challengeId = 0L;
            deviceName = null;
            deviceId = null;
            while (reading != 0) {
                // decodeElementIndex returns -1 at the end of the structure, which stops the loop.
                // Each other index stores its field and sets bit 1 shifted left by that index.
                // Input holding only challengeId (5) and deviceId (9) therefore ends with a mask
                // of 32 | 512 = 544.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        op = compositeDecoder.decodeStringElement(descriptor, 0);
                        bitMask |= 1;
                        continue;
                    case 1:
                        protocolVersion = compositeDecoder.decodeIntElement(descriptor, 1);
                        bitMask |= 2;
                        continue;
                    case 2:
                        schemaVersion = compositeDecoder.decodeIntElement(descriptor, 2);
                        bitMask |= 4;
                        continue;
                    case 3:
                        // The current value is passed in as the previous one, and the returned
                        // value replaces it, so a repeated key keeps the later value.
                        requestId = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, requestId);
                        bitMask |= 8;
                        continue;
                    case 4:
                        nonce = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, nonce);
                        bitMask |= 16;
                        continue;
                    case 5:
                        challengeId = compositeDecoder.decodeLongElement(descriptor, 5);
                        bitMask |= 32;
                        continue;
                    case 6:
                        verifiedToken = compositeDecoder.decodeStringElement(descriptor, 6);
                        bitMask |= 64;
                        continue;
                    case 7:
                        newPassword = compositeDecoder.decodeStringElement(descriptor, 7);
                        bitMask |= 128;
                        continue;
                    case 8:
                        masterKeyBlob = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, masterKeyBlob);
                        bitMask |= 256;
                        continue;
                    case 9:
                        deviceId = compositeDecoder.decodeStringElement(descriptor, 9);
                        bitMask |= 512;
                        continue;
                    case 10:
                        deviceName = compositeDecoder.decodeStringElement(descriptor, 10);
                        bitMask |= 1024;
                        continue;
                    default:
                        // Any index outside 0 to 10 is not in the descriptor, and decoding aborts
                        // with UnknownFieldException before endStructure runs.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure closes the structure after all reads, and only then is the object built
        // from the collected values and mask.
        compositeDecoder.endStructure(descriptor);
        return new RecoveryResetRequest(bitMask, op, protocolVersion, schemaVersion, requestId, nonce, challengeId, verifiedToken, newPassword, masterKeyBlob, deviceId, deviceName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for anything other than a RecoveryResetRequest, and
        // the two getClass() calls throw NullPointerException when the encoder or the value is
        // null.
        RecoveryResetRequest request = (RecoveryResetRequest) value;
        encoder.getClass();
        request.getClass();
        String nonce = request.nonce;
        String requestId = request.requestId;
        int schemaVersion = request.schemaVersion;
        int protocolVersion = request.protocolVersion;
        String op = request.op;
        SerialDescriptor descriptor = RecoveryResetRequestSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // An optional element is skipped when it equals its default, here op equal to
        // RECOVERY_RESET, unless shouldEncodeElementDefault returns true; any other op string is
        // always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(op, "RECOVERY_RESET")) {
            compositeEncoder.encodeStringElement(descriptor, 0, op);
        }
        // protocolVersion and schemaVersion default to 1. A request with protocolVersion 2 writes
        // index 1, while one with 1 omits it under a format that drops defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || protocolVersion != 1) {
            compositeEncoder.encodeIntElement(descriptor, 1, protocolVersion);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || schemaVersion != 1) {
            compositeEncoder.encodeIntElement(descriptor, 2, schemaVersion);
        }
        // For the nullable optional fields the default is null: requestId, nonce and masterKeyBlob
        // are written only when non-null or when defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || requestId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, requestId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || nonce != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, nonce);
        }
        long challengeId = request.challengeId;
        String masterKeyBlob = request.masterKeyBlob;
        // The required elements are written every time, interleaved with the optional ones so that
        // the output stays in index order 0 to 10.
        compositeEncoder.encodeLongElement(descriptor, 5, challengeId);
        compositeEncoder.encodeStringElement(descriptor, 6, request.verifiedToken);
        compositeEncoder.encodeStringElement(descriptor, 7, request.newPassword);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || masterKeyBlob != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, masterKeyBlob);
        }
        compositeEncoder.encodeStringElement(descriptor, 9, request.deviceId);
        compositeEncoder.encodeStringElement(descriptor, 10, request.deviceName);
        compositeEncoder.endStructure(descriptor);
    }
}
