/*
 * kotlinx.serialization serializer for SnapshotPutRequest, built on a static seven-element
 * descriptor whose element order sets the indices that decode and encode use. Five leading
 * elements are optional with defaults, while baseRevision and blob are required. deserialize
 * records which indices it saw in a bit mask and passes that mask first to the SnapshotPutRequest
 * constructor. serialize leaves out optional elements that still hold their defaults, unless the
 * format asks for defaults.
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

public final class SnapshotPutRequestSerializer implements GeneratedSerializer {
    /**
     * A single shared instance; the descriptor is built once in the static initializer when the
     * class is loaded.
     */
    public static final SnapshotPutRequestSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        SnapshotPutRequestSerializer snapshotPutRequestSerializer = new SnapshotPutRequestSerializer();
        instance = snapshotPutRequestSerializer;
        // The element count of 7 must match the addElement calls that follow, and the position of
        // each call is that element's index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor2 = new PluginGeneratedSerialDescriptor("com.app.sonote.data.sync.protocol.SnapshotPutRequest", snapshotPutRequestSerializer, 7);
        // true marks the element optional, so input may leave it out and the decoder does not
        // fail.
        pluginGeneratedSerialDescriptor2.addElement("op", true);
        pluginGeneratedSerialDescriptor2.addElement("protocolVersion", true);
        pluginGeneratedSerialDescriptor2.addElement("schemaVersion", true);
        pluginGeneratedSerialDescriptor2.addElement("requestId", true);
        pluginGeneratedSerialDescriptor2.addElement("nonce", true);
        // baseRevision and blob are declared required.
        pluginGeneratedSerialDescriptor2.addElement("baseRevision", false);
        pluginGeneratedSerialDescriptor2.addElement("blob", false);
        descriptor = pluginGeneratedSerialDescriptor2;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = (KSerializer) BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableString2 = (KSerializer) BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, nullableString, nullableString2, LongSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String str;
        String str2;
        String str3;
        String str4;
        int i;
        int i2 = 0;
        int i3 = 0;
        long j = 0;
        boolean z = true;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // In sequential mode the format supplies every element in index order, so each one is read
        // exactly once and the presence mask can be set to 127, all seven bits.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(descriptor2, 0);
            int decodeIntElement = beginStructure.decodeIntElement(descriptor2, 1);
            int decodeIntElement2 = beginStructure.decodeIntElement(descriptor2, 2);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
            String str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
            long decodeLongElement = beginStructure.decodeLongElement(descriptor2, 5);
            String decodeStringElement2 = beginStructure.decodeStringElement(descriptor2, 6);
            str = str5;
            i3 = decodeIntElement2;
            i2 = decodeIntElement;
            str2 = decodeStringElement2;
            j = decodeLongElement;
            str3 = decodeStringElement;
            i = 127;
        } else {
            String str6 = null;
            String str7 = null;
            str2 = null;
            long j2 = 0;
            int i5 = 0;
            String str8 = null;
            // Otherwise indices arrive in any order until -1 signals the end, and each case sets
            // bit 1 << index. For example, input holding only baseRevision and blob gives a mask
            // of 32 | 64 = 96.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        str6 = beginStructure.decodeStringElement(descriptor2, 0);
                        i5 |= 1;
                        continue;
                    case 1:
                        i2 = beginStructure.decodeIntElement(descriptor2, 1);
                        i5 |= 2;
                        continue;
                    case 2:
                        i3 = beginStructure.decodeIntElement(descriptor2, 2);
                        i5 |= 4;
                        continue;
                    case 3:
                        // The value decoded so far is passed as the previous value; if the same
                        // key appears twice, the later value replaces the earlier one.
                        str7 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str7);
                        i5 |= 8;
                        continue;
                    case 4:
                        str8 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str8);
                        i5 |= 16;
                        continue;
                    case 5:
                        j2 = beginStructure.decodeLongElement(descriptor2, 5);
                        i5 |= 32;
                        continue;
                    case 6:
                        str2 = beginStructure.decodeStringElement(descriptor2, 6);
                        i5 |= 64;
                        continue;
                    default:
                        // An index outside 0–6 cannot be matched to a field, so decoding stops
                        // with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            i = i5;
            str4 = str7;
            str = str8;
            long j3 = j2;
            str3 = str6;
            j = j3;
        }
        beginStructure.endStructure(descriptor2);
        // Constructor arguments are the presence mask, then op, protocolVersion, schemaVersion,
        // requestId, nonce, baseRevision and blob in descriptor order.
        return new SnapshotPutRequest(i, str3, i2, i3, str4, str, j, str2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SnapshotPutRequest snapshotPutRequest = (SnapshotPutRequest) value;
        String nonce = snapshotPutRequest.nonce;
        String requestId = snapshotPutRequest.requestId;
        int schemaVersion = snapshotPutRequest.schemaVersion;
        int protocolVersion = snapshotPutRequest.protocolVersion;
        String op = snapshotPutRequest.op;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Elements with default values are written only when they differ or the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(op, "SNAPSHOT")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, op);
        }
        // protocolVersion and schemaVersion both default to 1; for example, a request at protocol
        // version 2 always writes the key, while version 1 writes it only when the format asks.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || protocolVersion != 1) {
            beginStructure.encodeIntElement(serialDescriptor, 1, protocolVersion);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || schemaVersion != 1) {
            beginStructure.encodeIntElement(serialDescriptor, 2, schemaVersion);
        }
        // requestId and nonce default to null, so a null value is left out, and a non-null value
        // is written through the nullable string serializer.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || requestId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, requestId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || nonce != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, nonce);
        }
        // The two required elements are written unconditionally.
        beginStructure.encodeLongElement(serialDescriptor, 5, snapshotPutRequest.baseRevision);
        beginStructure.encodeStringElement(serialDescriptor, 6, snapshotPutRequest.blob);
        beginStructure.endStructure(serialDescriptor);
    }
}
