/*
 * Encodes and decodes a nine-element login request with kotlinx.serialization. The static
 * descriptor fixes the element names and indices, and childSerializers, deserialize and serialize
 * must all use the same order. When decoding, a bitmask records which elements were read and is
 * passed to the LoginRequest constructor. When encoding, the five optional header elements are
 * left out if they hold their default values, unless the format asks for defaults.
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

public final class LoginRequestSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is created before the static block runs, so the descriptor can point back to it.
     */
    public static final LoginRequestSerializer INSTANCE = new LoginRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The second argument to addElement marks an element optional: the first five (op,
        // versions, requestId, nonce) may be absent from the input, while the last four are
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.app.sonote.data.sync.protocol.LoginRequest", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("op", true);
        pluginGeneratedSerialDescriptor.addElement("protocolVersion", true);
        pluginGeneratedSerialDescriptor.addElement("schemaVersion", true);
        pluginGeneratedSerialDescriptor.addElement("requestId", true);
        pluginGeneratedSerialDescriptor.addElement("nonce", true);
        pluginGeneratedSerialDescriptor.addElement("username", false);
        pluginGeneratedSerialDescriptor.addElement("password", false);
        pluginGeneratedSerialDescriptor.addElement("deviceId", false);
        pluginGeneratedSerialDescriptor.addElement("deviceName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array is indexed like the descriptor: index 0 is op as a String, indices 1 and 2 are
        // Ints, 3 and 4 are nullable Strings, and 5 through 8 are Strings.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer kSerializer2 = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, kSerializer2, kSerializer2, nullable, nullable2, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String op;
        int protocolVersion;
        int schemaVersion;
        String requestId = null;
        String nonce;
        String username;
        String password;
        String deviceId;
        String deviceName;
        int mask;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode all nine elements come in index order, so each is read directly and
        // every mask bit is set: 2^9 - 1 = 511.
        if (beginStructure.decodeSequentially()) {
            op = beginStructure.decodeStringElement(serialDescriptor, 0);
            protocolVersion = beginStructure.decodeIntElement(serialDescriptor, 1);
            schemaVersion = beginStructure.decodeIntElement(serialDescriptor, 2);
            requestId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, (Object) null);
            nonce = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, (Object) null);
            username = beginStructure.decodeStringElement(serialDescriptor, 5);
            password = beginStructure.decodeStringElement(serialDescriptor, 6);
            deviceId = beginStructure.decodeStringElement(serialDescriptor, 7);
            deviceName = beginStructure.decodeStringElement(serialDescriptor, 8);
            mask = 511;
        } else {
            boolean z = true;
            mask = 0;
            schemaVersion = 0;
            protocolVersion = 0;
            op = null;
            nonce = null;
            deviceId = null;
            password = null;
            username = null;
            deviceName = null;
            // The loop runs until decodeElementIndex returns -1 (end of structure). Each element
            // read sets bit 1 << index.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // For example, input holding only username, password, deviceId and deviceName
                    // ends with mask 32 + 64 + 128 + 256 = 480. op and the two versions then stay
                    // null or 0 here.
                    case -1:
                        z = false;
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
                        // The current value is passed as the previous value, so if the key appears
                        // twice, the decoder sees what was read the first time.
                        requestId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, requestId);
                        mask |= 8;
                        break;
                    case 4:
                        nonce = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, nonce);
                        mask |= 16;
                        break;
                    case 5:
                        username = beginStructure.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        password = beginStructure.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        deviceId = beginStructure.decodeStringElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        deviceName = beginStructure.decodeStringElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    default:
                        // Any index outside 0..8 is rejected rather than skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // endStructure must follow the last read in both paths, before the object is built.
        beginStructure.endStructure(serialDescriptor);
        return new LoginRequest(mask, op, protocolVersion, schemaVersion, requestId, nonce, username, password, deviceId, deviceName);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        LoginRequest loginRequest = (LoginRequest) obj;
        encoder.getClass();
        loginRequest.getClass();
        String str = loginRequest.nonce;
        String str2 = loginRequest.requestId;
        int i = loginRequest.schemaVersion;
        int i2 = loginRequest.protocolVersion;
        String str3 = loginRequest.op;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // op is written only when it differs from "LOGIN", or when the format asks for defaults.
        // For example, op "LOGIN" with default omission writes nothing for index 0.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(str3, "LOGIN")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, str3);
        }
        // Both version fields default to 1, so a value of 1 is left out under the same rule.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || i2 != 1) {
            beginStructure.encodeIntElement(serialDescriptor, 1, i2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || i != 1) {
            beginStructure.encodeIntElement(serialDescriptor, 2, i);
        }
        // requestId and nonce default to null; a non-null value is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str);
        }
        // The four required elements are written every time, whatever their values.
        beginStructure.encodeStringElement(serialDescriptor, 5, loginRequest.username);
        beginStructure.encodeStringElement(serialDescriptor, 6, loginRequest.password);
        beginStructure.encodeStringElement(serialDescriptor, 7, loginRequest.deviceId);
        beginStructure.encodeStringElement(serialDescriptor, 8, loginRequest.deviceName);
        beginStructure.endStructure(serialDescriptor);
    }
}
