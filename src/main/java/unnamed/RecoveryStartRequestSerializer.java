/*
 * Reads and writes RecoveryStartRequest with kotlinx.serialization. One six-element descriptor,
 * built in the static block, drives both directions. deserialize collects elements in whatever
 * order they arrive, together with a bitmask of the ones seen, and passes both to the request's
 * constructor. serialize leaves out header elements still at their defaults unless the format asks
 * for defaults.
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

/**
 * The request that starts a password reset (/v1/recovery/start): the common header (op,
 * protocolVersion, schemaVersion, requestId, nonce) and the username, the elements in that order
 * with the bits 1 to 32 that RecoveryStartRequest's reading constructor takes.
 */
public final class RecoveryStartRequestSerializer implements GeneratedSerializer {
    public static final RecoveryStartRequestSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        RecoveryStartRequestSerializer serializer = new RecoveryStartRequestSerializer();
        INSTANCE = serializer;
        // The first argument is the serial name formats see; 6 is the element count, which must
        // match the addElement calls and the childSerializers array.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.app.sonote.data.sync.protocol.RecoveryStartRequest", serializer, 6);
        // true marks an element optional: it may be absent from the input, and its bit in seen
        // then stays clear.
        desc.addElement("op", true);
        desc.addElement("protocolVersion", true);
        desc.addElement("schemaVersion", true);
        desc.addElement("requestId", true);
        desc.addElement("nonce", true);
        // false makes username the one element that is not optional.
        desc.addElement("username", false);
        descriptor = desc;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // The order must follow element indices 0 to 5; requestId and nonce are wrapped as
        // nullable, matching how deserialize and serialize handle them.
        return new KSerializer[] {
                string,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(string),
                string
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder c = decoder.beginStructure(desc);
        // Absent elements reach the constructor with these null or 0 placeholders; the seen bits
        // record which ones were actually decoded.
        String op = null;
        int protocolVersion = 0;
        int schemaVersion = 0;
        String requestId = null;
        String nonce = null;
        String username = null;
        // Each decoded element sets bit 1 << index. Example: a payload carrying only op and
        // username ends with seen = 1 | 32 = 33.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Elements come back in the order the input holds them, and a repeated one overwrites
            // the earlier value.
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
                    schemaVersion = c.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The value read so far is passed as the previous value.
                    requestId = (String) c.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, requestId);
                    seen |= 8;
                    break;
                case 4:
                    nonce = (String) c.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, nonce);
                    seen |= 16;
                    break;
                case 5:
                    username = c.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 is rejected.
                    throw new UnknownFieldException(index);
            }
        }
        // Must follow the loop so the decoder can finish reading the object.
        c.endStructure(desc);
        return new RecoveryStartRequest(seen, op, protocolVersion, schemaVersion, requestId, nonce, username);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Anything other than a RecoveryStartRequest fails this cast with ClassCastException.
        RecoveryStartRequest request = (RecoveryStartRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Elements equal to their defaults are written only when the format asks for defaults.
        if (out.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(request.op, "RECOVERY_START")) {
            out.encodeStringElement(desc, 0, request.op);
        }
        // Example: when defaults are not requested, protocolVersion 1 is left out and 2 is
        // written.
        if (out.shouldEncodeElementDefault(desc, 1) || request.protocolVersion != 1) {
            out.encodeIntElement(desc, 1, request.protocolVersion);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || request.schemaVersion != 1) {
            out.encodeIntElement(desc, 2, request.schemaVersion);
        }
        // requestId and nonce default to null: a null is left out unless defaults are requested,
        // and then written as an explicit null.
        if (out.shouldEncodeElementDefault(desc, 3) || request.requestId != null) {
            out.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, request.requestId);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || request.nonce != null) {
            out.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, request.nonce);
        }
        // username has no default, so it is written unconditionally.
        out.encodeStringElement(desc, 5, request.username);
        out.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
