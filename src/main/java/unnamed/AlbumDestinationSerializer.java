/*
 * Converts AlbumDestination to and from a one-element structure through kotlinx.serialization.
 * Both directions share one static descriptor whose single element, albumId at index 0, is written
 * by serialize and read back by deserialize. Each direction wraps that element between
 * beginStructure and endStructure.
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
 * Serializer for the Album destination: one required string element, "albumId", at index 0.
 */
public final class AlbumDestinationSerializer implements GeneratedSerializer<AlbumDestination> {
    public static final AlbumDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is built first because the descriptor below takes it as its owning serializer.
        INSTANCE = new AlbumDestinationSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.app.sonote.ui.navigation.SonoteDestination.Album", INSTANCE, 1);
        // False marks albumId as a required element, not an optional one.
        generated.addElement("albumId", false);
        descriptor = generated;
    }

    private AlbumDestinationSerializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{StringSerializer.INSTANCE};
    }

    @Override
    public final AlbumDestination deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String albumId = null;
        // Bit 0 records that albumId was read. On an empty input the mask stays 0 and albumId
        // stays null, and both are passed to the constructor.
        int seenMask = 0;
        // A decoder that reads in order skips the index lookup and reads element 0 directly.
        if (composite.decodeSequentially()) {
            albumId = composite.decodeStringElement(desc, 0);
            seenMask = 1;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Index 1, or any index other than 0, aborts with UnknownFieldException rather
                // than being skipped.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                albumId = composite.decodeStringElement(desc, 0);
                seenMask = 1;
            }
        }
        // endStructure follows the last read so the decoder can close the structure it opened.
        composite.endStructure(desc);
        return new AlbumDestination(seenMask, albumId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, AlbumDestination value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, value.albumId);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return new KSerializer<?>[0];
    }
}
