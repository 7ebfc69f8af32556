package unnamed;

import java.util.List;

/**
 * The formats of one track type in a SABR request. The track type uses the player's numbering:
 * 1 is audio, 2 is video.
 */
public final class StreamGroup {
    public static final int TYPE_AUDIO = 1;
    public static final int TYPE_VIDEO = 2;

    public final int trackType;
    public final List formats;

    public StreamGroup(int trackType, List formats) {
        this.trackType = trackType;
        this.formats = formats;
    }
}
