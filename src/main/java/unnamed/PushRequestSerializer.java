/*
 * kotlinx.serialization serializer for PushRequest. The static descriptor fixes seven element
 * names and indices, and both childSerializers and the decode and encode paths rely on that order.
 * deserialize reads the elements either in order or by index, collecting a bit mask of the
 * elements seen and handing it to the PushRequest constructor with the values. serialize omits
 * optional elements that still hold their defaults unless the encoder asks for defaults, but
 * always writes baseRevision and payloads.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.SerializationStrategy;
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
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class PushRequestSerializer implements GeneratedSerializer {
    public static final PushRequestSerializer INSTANCE;
    /**
     * Index order op, protocolVersion, schemaVersion, requestId, nonce, baseRevision, payloads is
     * shared by every method here; reordering elements means changing every index and mask bit
     * too.
     */
    private static final SerialDescriptor descriptor;

    static {
        PushRequestSerializer pushRequestSerializer = new PushRequestSerializer();
        INSTANCE = pushRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.app.sonote.data.sync.protocol.PushRequest", pushRequestSerializer, 7);
        // The true flag marks elements 0 to 4 as optional, able to be missing from input;
        // baseRevision and payloads are registered as required.
        pluginGeneratedSerialDescriptor.addElement("op", true);
        pluginGeneratedSerialDescriptor.addElement("protocolVersion", true);
        pluginGeneratedSerialDescriptor.addElement("schemaVersion", true);
        pluginGeneratedSerialDescriptor.addElement("requestId", true);
        pluginGeneratedSerialDescriptor.addElement("nonce", true);
        pluginGeneratedSerialDescriptor.addElement("baseRevision", false);
        pluginGeneratedSerialDescriptor.addElement("payloads", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        Lazy[] lazyDescriptorArr = PushRequest.childSerializers;
        // Entries must follow descriptor order; requestId and nonce get nullable String
        // serializers, and payloads comes from slot 6 of PushRequest's lazily built serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, (KSerializer) lazyDescriptorArr[6].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        String type;
        int schemaVersion;
        int protocolVersion;
        long baseRevision;
        int seenMask;
        String nonce;
        String requestId;
        // getClass serves as a null check that throws NullPointerException for a null decoder.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyDescriptorArr = PushRequest.childSerializers;
        List list = null;
        // A decoder that supports sequential decoding supplies all seven elements in index order,
        // so no index loop is needed.
        if (compositeDecoder.decodeSequentially()) {
            String decodeStringElement = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            int decodeIntElement = compositeDecoder.decodeIntElement(serialDescriptor, 1);
            int decodeIntElement2 = compositeDecoder.decodeIntElement(serialDescriptor, 2);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String decodedRequestId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            String decodedNonce = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            baseRevision = compositeDecoder.decodeLongElement(serialDescriptor, 5);
            type = decodeStringElement;
            schemaVersion = decodeIntElement2;
            protocolVersion = decodeIntElement;
            list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazyDescriptorArr[6].getValue(), null);
            // All seven bits are set: 1 + 2 + 4 + 8 + 16 + 32 + 64 = 127.
            seenMask = 127;
            nonce = decodedNonce;
            requestId = decodedRequestId;
        } else {
            long decodedBaseRevision = 0;
            String decodedRequestId = null;
            String decodedNonce = null;
            type = null;
            int decodedProtocolVersion = 0;
            int decodedSchemaVersion = 0;
            int mask = 0;
            boolean reading = true;
            // Each element found sets its own bit; input holding only baseRevision and payloads
            // leaves mask 32 | 64 = 96, with fields 0 to 4 still null or 0 and their bits clear.
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is the decoder's end-of-structure marker, which stops the loop.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        decodedProtocolVersion = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        decodedSchemaVersion = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        // The current value is passed as the previous one, so a repeated element
                        // is decoded with the earlier value at hand.
                        decodedRequestId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, decodedRequestId);
                        mask |= 8;
                        continue;
                    case 4:
                        decodedNonce = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, decodedNonce);
                        mask |= 16;
                        continue;
                    case 5:
                        decodedBaseRevision = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazyDescriptorArr[6].getValue(), list);
                        mask |= 64;
                        continue;
                    // An index outside 0 to 6 means the decoder and descriptor disagree, reported
                    // as UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            schemaVersion = decodedSchemaVersion;
            protocolVersion = decodedProtocolVersion;
            baseRevision = decodedBaseRevision;
            seenMask = mask;
            nonce = decodedNonce;
            requestId = decodedRequestId;
        }
        // endStructure must follow the last element read, on both branches, before the object is
        // built.
        compositeDecoder.endStructure(serialDescriptor);
        return new PushRequest(seenMask, type, protocolVersion, schemaVersion, requestId, nonce, baseRevision, list);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        PushRequest journalPushRequest = (PushRequest) obj;
        encoder.getClass();
        // Null check on the value being written, through getClass.
        journalPushRequest.getClass();
        String nonce = journalPushRequest.nonce;
        String requestId = journalPushRequest.requestId;
        int schemaVersion = journalPushRequest.schemaVersion;
        int protocolVersion = journalPushRequest.protocolVersion;
        String type = journalPushRequest.type;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyDescriptorArr = PushRequest.childSerializers;
        // "PUSH_CHANGES" is treated as the default for type: with default encoding off it is left
        // out, and any other value is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(type, "PUSH_CHANGES")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, type);
        }
        // Likewise 1 counts as the default for both version numbers, and null for requestId and
        // nonce, so those are skipped unless they differ or defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || protocolVersion != 1) {
            compositeEncoder.encodeIntElement(serialDescriptor, 1, protocolVersion);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || schemaVersion != 1) {
            compositeEncoder.encodeIntElement(serialDescriptor, 2, schemaVersion);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || requestId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, requestId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || nonce != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, nonce);
        }
        // No default check here, matching baseRevision and payloads being the two required
        // elements.
        compositeEncoder.encodeLongElement(serialDescriptor, 5, journalPushRequest.baseRevision);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (SerializationStrategy) lazyDescriptorArr[6].getValue(), journalPushRequest.payloads);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
