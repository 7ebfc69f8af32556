/*
 * kotlinx.serialization serializer for UserPlaylistTrack, describing eleven elements: id, title,
 * artist and playbackUri as required strings, followed by seven optional nullable fields. The
 * static block builds the shared descriptor once. childSerializers, deserialize and serialize all
 * address elements by the same indices 0 to 10, so the three must change together. Decoding
 * records which indices were read in a bit mask that is handed to the UserPlaylistTrack
 * constructor. Encoding always writes the required fields, and writes optional ones only when
 * present or when the format asks for defaults.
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

/**
 * Holds no instance state; callers use the shared instance.
 */
public final class UserPlaylistTrackSerializer implements GeneratedSerializer {
    public static final UserPlaylistTrackSerializer instance;
    /**
     * Built once in the static block; every method reads elements from it by index.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Returns one serializer per element in index order: plain String for 0 to 3, nullable String
     * for 4 to 7, nullable Long for 8 and nullable Int for 9 and 10. A position that differs from
     * the descriptor would pair an element with the wrong type.
     */
    @Override
    public KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{StringSerializer.INSTANCE, string, string, string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads one UserPlaylistTrack. Sequential formats supply every element in order; other formats
     * report indices one by one until DECODE_DONE.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        // Throws NullPointerException for a null decoder before any reading.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Integer year = null;
        Integer trackNumber = null;
        Long durationMs = null;
        String id = null;
        String title = null;
        String artist = null;
        String playbackUri = null;
        String artworkUri = null;
        String artistId = null;
        String albumId = null;
        String albumTitle = null;
        // Bit i of mask is set when element i was decoded; for example, a record with only the
        // four required fields gives 1 + 2 + 4 + 8 = 15.
        int mask = 0;
        // Sequential decoding reads all eleven elements in index order without looking up indices.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(serialDescriptor, 0);
            title = beginStructure.decodeStringElement(serialDescriptor, 1);
            artist = beginStructure.decodeStringElement(serialDescriptor, 2);
            playbackUri = beginStructure.decodeStringElement(serialDescriptor, 3);
            artworkUri = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
            artistId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
            albumId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, null);
            albumTitle = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, null);
            durationMs = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, null);
            trackNumber = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, null);
            year = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, null);
            // all eleven elements present
            mask = 2047;
        } else {
            boolean reading = true;
            // Elements may arrive in any order. A repeated index overwrites the earlier value, and
            // nullable reads receive the current value as the previous one.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        title = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        artist = beginStructure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        playbackUri = beginStructure.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        artworkUri = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, artworkUri);
                        mask |= 16;
                        break;
                    case 5:
                        artistId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, artistId);
                        mask |= 32;
                        break;
                    case 6:
                        albumId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, albumId);
                        mask |= 64;
                        break;
                    case 7:
                        albumTitle = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, albumTitle);
                        mask |= 128;
                        break;
                    case 8:
                        durationMs = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, durationMs);
                        mask |= 256;
                        break;
                    case 9:
                        trackNumber = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, trackNumber);
                        mask |= 512;
                        break;
                    case 10:
                        year = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, year);
                        mask |= 1024;
                        break;
                    default:
                        // Any index outside 0 to 10 is an unknown field.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // endStructure must follow the last read so the decoder can finish the structure before
        // the object is built.
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes mask first, then trackNumber, year and durationMs, then the eight
        // strings in element order; keep the arguments aligned when editing.
        return new UserPlaylistTrack(mask, trackNumber, year, durationMs, id, title, artist, playbackUri, artworkUri, artistId, albumId, albumTitle);
    }

    /**
     * Writes the four required strings unconditionally, then each optional element under the rule
     * below, and closes the structure.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        UserPlaylistTrack value = (UserPlaylistTrack) obj;
        // These getClass calls throw NullPointerException on a null encoder or value.
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String id = value.id;
        Integer year = value.year;
        Integer trackNumber = value.trackNumber;
        Long durationMs = value.durationMs;
        String albumTitle = value.albumTitle;
        String albumId = value.albumId;
        String artistId = value.artistId;
        String artworkUri = value.artworkUri;
        beginStructure.encodeStringElement(serialDescriptor, 0, id);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.title);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.artist);
        beginStructure.encodeStringElement(serialDescriptor, 3, value.playbackUri);
        // optional elements are written only when non-null or when defaults are requested
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || artworkUri != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, artworkUri);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || artistId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, artistId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || albumId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, albumId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || albumTitle != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, albumTitle);
        }
        // An omitted element leaves its bit clear when read back; for example, a null durationMs
        // with defaults off is not written, so bit 256 stays unset.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || durationMs != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, durationMs);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || trackNumber != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, trackNumber);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || year != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, year);
        }
        // Closes the structure opened above; each beginStructure needs a matching endStructure.
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // The instance is created first because the descriptor receives it as its generated
        // serializer.
        UserPlaylistTrackSerializer userPlaylistTrackSerializer = new UserPlaylistTrackSerializer();
        instance = userPlaylistTrackSerializer;
        // 11 is the element count and must match the addElement calls and every index used above.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.app.sonote.model.UserPlaylistTrack", userPlaylistTrackSerializer, 11);
        // The boolean marks optional elements: the first four are required and the remaining seven
        // optional. Element names are the keys that named formats read and write.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("artist", false);
        pluginGeneratedSerialDescriptor.addElement("playbackUri", false);
        pluginGeneratedSerialDescriptor.addElement("artworkUri", true);
        pluginGeneratedSerialDescriptor.addElement("artistId", true);
        pluginGeneratedSerialDescriptor.addElement("albumId", true);
        pluginGeneratedSerialDescriptor.addElement("albumTitle", true);
        pluginGeneratedSerialDescriptor.addElement("durationMs", true);
        pluginGeneratedSerialDescriptor.addElement("trackNumber", true);
        pluginGeneratedSerialDescriptor.addElement("year", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
