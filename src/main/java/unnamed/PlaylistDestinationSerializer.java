/*
 * kotlinx.serialization serializer for a Playlist destination that has one required string
 * element, playlistId. The static initializer builds the singleton INSTANCE and the shared
 * one-element descriptor that all the methods use. serialize writes the single element.
 * deserialize reads it either sequentially or through an index loop, then gives the Playlist
 * constructor a mask showing whether it was present.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PlaylistDestinationSerializer implements GeneratedSerializer {
    public static final PlaylistDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlaylistDestinationSerializer instance = new PlaylistDestinationSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.app.sonote.ui.navigation.SonoteDestination.Playlist", instance, 1);
        // Passing false marks playlistId as required rather than optional.
        generated.addElement("playlistId", false);
        descriptor = (SerialDescriptor)generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, StringSerializer, matching element 0.
        return new KSerializer[]{(KSerializer)((KSerializer)StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String playlistId;
        // Bit mask of the elements that were read.
        int seenMask = 1;
        // In sequential mode the decoder supplies the elements in order, so element 0 is read
        // directly and the mask stays 1.
        if (composite.decodeSequentially()) {
            playlistId = composite.decodeStringElement(desc, 0);
        } else {
            playlistId = null;
            seenMask = 0;
            boolean reading = true;

            while(reading) {
                // Loops until decodeElementIndex returns -1. Index 0 stores the id and sets bit 1;
                // any other index goes to SerializationErrors.unknownField and the method returns
                // null.
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        SerializationErrors.unknownField(index);
                        return null;
                    } else {
                        playlistId = composite.decodeStringElement(desc, 0);
                        seenMask = 1;
                    }
                } else {
                    reading = false;
                }
            }
        }

        composite.endStructure(desc);
        // For input without playlistId, the mask is 0 and the id is null, and the Playlist
        // constructor receives both.
        return new Playlist(seenMask, playlistId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Playlist playlist = (Playlist)value;
        encoder.getClass();
        playlist.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Always writes element 0, because the element is required.
        composite.encodeStringElement(desc, 0, playlist.playlistId);
        composite.endStructure(desc);
    }
}
