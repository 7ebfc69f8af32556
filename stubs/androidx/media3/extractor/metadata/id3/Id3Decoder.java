// Stand-in for androidx.media3.extractor.metadata.id3.Id3Decoder (not served to this build): decodes ID3 tags; a FramePredicate chooses which frames to decode.
package androidx.media3.extractor.metadata.id3;

public final class Id3Decoder {
    public interface FramePredicate {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }

    public static final FramePredicate NO_FRAMES_PREDICATE = Id3Decoder::a;

    private final FramePredicate framePredicate;

    public Id3Decoder() {
        this(null);
    }

    public Id3Decoder(FramePredicate framePredicate) {
        this.framePredicate = framePredicate;
    }

    /** Decodes no frame. */
    public static boolean a(int majorVersion, int id0, int id1, int id2, int id3) {
        return false;
    }

    /** Decodes only the frames MP3 seeking needs: COMM and MLLT. */
    public static boolean b(int majorVersion, int id0, int id1, int id2, int id3) {
        return (id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2))
                || (id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2));
    }
}
