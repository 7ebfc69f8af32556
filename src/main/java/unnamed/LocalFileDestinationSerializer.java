/*
 * Converts LocalFileDestination to and from kotlinx.serialization input and output through one
 * descriptor with a single required string element, folderId, at index 0. serialize always writes
 * that element. deserialize reads it in order or by index, records in a bit mask whether it was
 * seen, and passes the mask to the LocalFileDestination(int, String) constructor, which raises the
 * missing-field error when bit 0 is clear.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for the LocalFile destination: one required string element, "folderId", at index 0.
 */
public final class LocalFileDestinationSerializer implements GeneratedSerializer<LocalFileDestination> {
    public static final LocalFileDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new LocalFileDestinationSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.app.sonote.ui.navigation.SonoteDestination.LocalFile", INSTANCE, 1);
        // false marks folderId as not optional, so input without it reaches the constructor with
        // mask 0 and fails there.
        generated.addElement("folderId", false);
        descriptor = generated;
    }

    private LocalFileDestinationSerializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Serializers are listed in element-index order: index 0 is the string folderId.
        return new KSerializer<?>[]{StringSerializer.INSTANCE};
    }

    @Override
    public final LocalFileDestination deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String folderId = null;
        int seenMask = 0;
        // In sequential mode the decoder yields elements in declared order, so the one element is
        // read directly without asking for indices.
        if (composite.decodeSequentially()) {
            folderId = composite.decodeStringElement(desc, 0);
            seenMask = 1;
        } else {
            // A repeated folderId overwrites the earlier value; any index other than 0 or
            // DECODE_DONE is rejected.
            while (true) {
                int index = composite.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                folderId = composite.decodeStringElement(desc, 0);
                seenMask = 1;
            }
        }
        composite.endStructure(desc);
        // For an empty object seenMask stays 0 and folderId null, so construction throws.
        return new LocalFileDestination(seenMask, folderId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, LocalFileDestination value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, value.folderId);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }
}
