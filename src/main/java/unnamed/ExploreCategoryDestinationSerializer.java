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
 * Serializer for the ExploreCategory destination: one required string element, "categoryId", at index 0.
 */
public final class ExploreCategoryDestinationSerializer implements GeneratedSerializer<ExploreCategoryDestination> {
    public static final ExploreCategoryDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ExploreCategoryDestinationSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.app.sonote.ui.navigation.SonoteDestination.ExploreCategory", INSTANCE, 1);
        generated.addElement("categoryId", false);
        descriptor = generated;
    }

    private ExploreCategoryDestinationSerializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{StringSerializer.INSTANCE};
    }

    @Override
    public final ExploreCategoryDestination deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String categoryId = null;
        int seenMask = 0;
        if (composite.decodeSequentially()) {
            categoryId = composite.decodeStringElement(desc, 0);
            seenMask = 1;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                categoryId = composite.decodeStringElement(desc, 0);
                seenMask = 1;
            }
        }
        composite.endStructure(desc);
        return new ExploreCategoryDestination(seenMask, categoryId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, ExploreCategoryDestination value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, value.categoryId);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }
}
