/*
 * Converts ArtistDestination to and from kotlinx.serialization form as one structure with a single
 * required string element, artistId, at index 0. deserialize records in seenMask whether artistId
 * was read and passes the mask to ArtistDestination's two-argument constructor, which throws a
 * missing-field exception when bit 0 is unset. serialize writes artistId at index 0. The
 * descriptor is built once in the static initializer and shared by both directions.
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
 * Serializer for the Artist destination: one required string element, "artistId", at index 0.
 */
public final class ArtistDestinationSerializer implements GeneratedSerializer<ArtistDestination> {
    public static final ArtistDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ArtistDestinationSerializer();
        // The element count 1 must match the single addElement call below, and false marks
        // artistId as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.app.sonote.ui.navigation.SonoteDestination.Artist", INSTANCE, 1);
        generated.addElement("artistId", false);
        descriptor = generated;
    }

    private ArtistDestinationSerializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{StringSerializer.INSTANCE};
    }

    @Override
    public final ArtistDestination deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String artistId = null;
        int seenMask = 0;
        // When the decoder reads elements in order with none skipped, the one element is read
        // straight from index 0 without asking for indices.
        if (composite.decodeSequentially()) {
            artistId = composite.decodeStringElement(desc, 0);
            seenMask = 1;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Index 0 is the only element, so any other index is rejected with
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                artistId = composite.decodeStringElement(desc, 0);
                seenMask = 1;
            }
        }
        composite.endStructure(desc);
        // If the input ended without artistId, seenMask stays 0 and the constructor throws instead
        // of building a destination with a null id.
        return new ArtistDestination(seenMask, artistId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, ArtistDestination value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, value.artistId);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }
}
