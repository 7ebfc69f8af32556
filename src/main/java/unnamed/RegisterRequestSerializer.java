/*
 * kotlinx.serialization serializer for RegisterRequest with twelve elements in a fixed index
 * order. The descriptor names each element, childSerializers gives each one's serializer by the
 * same index, and deserialize records which elements were read in a bitmask passed to
 * RegisterRequest's constructor. serialize leaves out optional elements that still hold their
 * default unless the format asks for defaults. Indices 0 to 11 must stay aligned across the
 * descriptor, childSerializers, both decode paths and serialize, or values land in the wrong
 * fields.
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

public final class RegisterRequestSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final RegisterRequestSerializer INSTANCE = new RegisterRequestSerializer();

    static {
        // INSTANCE is already set here because its initializer comes before this static block in
        // source order. The count 12 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor descriptor$plugin = new PluginGeneratedSerialDescriptor("com.app.sonote.data.sync.protocol.RegisterRequest", RegisterRequestSerializer.INSTANCE, 12);
        // The boolean marks whether the element is optional. Optional elements may be absent from
        // input; username through masterKeyBlob are marked required.
        descriptor$plugin.addElement("op", true);
        descriptor$plugin.addElement("protocolVersion", true);
        descriptor$plugin.addElement("schemaVersion", true);
        descriptor$plugin.addElement("requestId", true);
        descriptor$plugin.addElement("nonce", true);
        descriptor$plugin.addElement("username", false);
        descriptor$plugin.addElement("password", false);
        descriptor$plugin.addElement("deviceId", false);
        descriptor$plugin.addElement("deviceName", false);
        descriptor$plugin.addElement("masterKeyBlob", false);
        descriptor$plugin.addElement("recoveryMasterKeyBlob", true);
        descriptor$plugin.addElement("quotaMb", true);
        descriptor = descriptor$plugin;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The array order matches the element indices. requestId, nonce and quotaMb are nullable;
        // every other element is non-null. Indices 1 and 2 are ints.
        return new KSerializer[]{stringSerializer, intSerializer, intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // getClass() serves only as a null check on decoder.
        decoder.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        int mask;
        int protocolVersion = 0;
        int schemaVersion = 0;
        // Strings start as null and ints as 0; the mask, not these starting values, tells the
        // constructor which elements were actually read.
        String op = null, requestId = null, nonce = null, username = null, password = null, deviceId = null, deviceName = null, master = null, recoveryMaster = null;
        Integer quotaMb = null;
        // Sequential mode means the format supplies every element in index order, so each is read
        // once and all twelve bits are set: 4095 is 2^12 - 1.
        if (beginStructure.decodeSequentially()) {
            op = beginStructure.decodeStringElement(descriptor2, 0);
            protocolVersion = beginStructure.decodeIntElement(descriptor2, 1);
            schemaVersion = beginStructure.decodeIntElement(descriptor2, 2);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // null is passed as the previous value because nothing has been read for this element
            // yet.
            requestId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
            nonce = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
            username = beginStructure.decodeStringElement(descriptor2, 5);
            password = beginStructure.decodeStringElement(descriptor2, 6);
            deviceId = beginStructure.decodeStringElement(descriptor2, 7);
            deviceName = beginStructure.decodeStringElement(descriptor2, 8);
            master = beginStructure.decodeStringElement(descriptor2, 9);
            recoveryMaster = beginStructure.decodeStringElement(descriptor2, 10);
            quotaMb = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 11, IntSerializer.INSTANCE, null);
            mask = 4095;
        } else {
            boolean decodingElements = true;
            mask = 0;
            // Otherwise elements arrive in any order. decodeElementIndex returns the next index,
            // or -1 once the structure is finished, and each read sets bit 1 << index. For
            // example, username at index 5 sets 32.
            while (decodingElements) {
                int elementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (elementIndex) {
                    case -1:
                        decodingElements = false;
                        break;
                    case 0:
                        op = beginStructure.decodeStringElement(descriptor2, 0);
                        mask |= 1;
                        break;
                    case 1:
                        protocolVersion = beginStructure.decodeIntElement(descriptor2, 1);
                        mask |= 2;
                        break;
                    case 2:
                        schemaVersion = beginStructure.decodeIntElement(descriptor2, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // The value read so far is passed as the previous value, so a repeated
                        // element is decoded with it in hand.
                        requestId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, requestId);
                        mask |= 8;
                        break;
                    case 4:
                        nonce = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, nonce);
                        mask |= 16;
                        break;
                    case 5:
                        username = beginStructure.decodeStringElement(descriptor2, 5);
                        mask |= 32;
                        break;
                    case 6:
                        password = beginStructure.decodeStringElement(descriptor2, 6);
                        mask |= 64;
                        break;
                    case 7:
                        deviceId = beginStructure.decodeStringElement(descriptor2, 7);
                        mask |= 128;
                        break;
                    case 8:
                        deviceName = beginStructure.decodeStringElement(descriptor2, 8);
                        mask |= 256;
                        break;
                    case 9:
                        master = beginStructure.decodeStringElement(descriptor2, 9);
                        mask |= 512;
                        break;
                    case 10:
                        recoveryMaster = beginStructure.decodeStringElement(descriptor2, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        quotaMb = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 11, IntSerializer.INSTANCE, quotaMb);
                        mask |= 2048;
                        break;
                    default:
                        // Any index the descriptor does not define stops decoding with
                        // UnknownFieldException instead of being skipped.
                        throw new UnknownFieldException(elementIndex);
                }
            }
        }
        // endStructure comes after all reads so the format can finish the structure before the
        // object is built.
        beginStructure.endStructure(descriptor2);
        // The mask lets RegisterRequest tell elements that were read from ones it must default.
        // For example, input with only the five required elements gives 32 + 64 + 128 + 256 + 512
        // = 992.
        return new RegisterRequest(mask, op, protocolVersion, schemaVersion, requestId, nonce, username, password, deviceId, deviceName, master, recoveryMaster, quotaMb);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        RegisterRequest self = (RegisterRequest) value;
        // Both getClass() calls are null checks on encoder and value.
        encoder.getClass();
        self.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An optional element is written only when the format asks for defaults or its value
        // differs from the default tested here: op REGISTER, protocolVersion and schemaVersion 1,
        // requestId and nonce null. For example, protocolVersion 2 is always written, while 1 is
        // written only when defaults are encoded. A value left out is restored on read only from
        // whatever default RegisterRequest applies when its mask bit is unset.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.op, "REGISTER")) {
            output.encodeStringElement(desc, 0, self.op);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || self.protocolVersion != 1) {
            output.encodeIntElement(desc, 1, self.protocolVersion);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || self.schemaVersion != 1) {
            output.encodeIntElement(desc, 2, self.schemaVersion);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || self.requestId != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.requestId);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || self.nonce != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.nonce);
        }
        // The five required elements are always written, with no default check.
        output.encodeStringElement(desc, 5, self.username);
        output.encodeStringElement(desc, 6, self.password);
        output.encodeStringElement(desc, 7, self.deviceId);
        output.encodeStringElement(desc, 8, self.deviceName);
        output.encodeStringElement(desc, 9, self.masterKeyBlob);
        // recoveryMasterKeyBlob and quotaMb follow the same rule, compared against their own
        // defaults.
        if (output.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(self.recoveryMasterKeyBlob, "")) {
            output.encodeStringElement(desc, 10, self.recoveryMasterKeyBlob);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || self.quotaMb != null) {
            output.encodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, self.quotaMb);
        }
        output.endStructure(desc);
    }
}
