/*
 * Encodes and decodes ExploreSectionDestination as a structure with a single string element. The
 * descriptor is built once in the static block and shared by serialize, deserialize and
 * getDescriptor. Deserialize collects the element into a local along with a seen mask, then hands
 * both to the destination's two-argument constructor, which rejects input that lacks the element.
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
 * Serializer for the ExploreSection destination: one required string element, "sectionId", at index 0.
 */
public final class ExploreSectionDestinationSerializer implements GeneratedSerializer<ExploreSectionDestination> {
    public static final ExploreSectionDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned first because the descriptor below takes it as its serializer.
        INSTANCE = new ExploreSectionDestinationSerializer();
        // The 1 is the element count; the false passed to addElement marks sectionId as required
        // rather than optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.app.sonote.ui.navigation.SonoteDestination.ExploreSection", INSTANCE, 1);
        generated.addElement("sectionId", false);
        descriptor = generated;
    }

    private ExploreSectionDestinationSerializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // One entry per element in index order: the string serializer for sectionId.
        return new KSerializer<?>[]{StringSerializer.INSTANCE};
    }

    @Override
    public final ExploreSectionDestination deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String sectionId = null;
        int seenMask = 0;
        // When the decoder promises its elements in order, element 0 is read directly and the
        // index loop is skipped.
        if (composite.decodeSequentially()) {
            sectionId = composite.decodeStringElement(desc, 0);
            seenMask = 1;
        } else {
            // Otherwise indices arrive one at a time until DECODE_DONE; any index other than 0
            // throws. A repeated sectionId overwrites the earlier value.
            while (true) {
                int index = composite.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                sectionId = composite.decodeStringElement(desc, 0);
                seenMask = 1;
            }
        }
        // The structure is closed before the constructor runs, so a missing field is reported only
        // after the input is consumed.
        composite.endStructure(desc);
        // Example: input with no elements leaves seenMask 0 and sectionId null, so the constructor
        // throws a missing-field exception.
        return new ExploreSectionDestination(seenMask, sectionId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, ExploreSectionDestination value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, value.sectionId);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        // The type is not generic, so there are no type-parameter serializers.
        return new KSerializer<?>[0];
    }
}
