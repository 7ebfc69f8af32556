package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Everything needed to stream one video over SABR: the video id, the server URL, the ustreamer
 * configuration that the player page handed out, the duration and the formats chosen for it.
 */
public final class SabrRequest {
    public final String videoId;
    public final Uri uri;
    public final byte[] ustreamerConfig;
    public final long durationMs;
    public final ArrayList<StreamGroup> streamGroups;

    public SabrRequest(String videoId, Uri uri, byte[] ustreamerConfig, long durationMs, List<StreamGroup> streamGroups) {
        this.videoId = videoId;
        this.uri = uri;
        this.ustreamerConfig = ustreamerConfig;
        this.durationMs = durationMs;
        this.streamGroups = new ArrayList<>(streamGroups);
    }

    /** The first format of the group of [type], or null. */
    public FormatMapper firstFormat(int type) {
        for (Object group : this.streamGroups) {
            StreamGroup streamGroup = (StreamGroup) group;
            if (streamGroup.trackType == type && !streamGroup.formats.isEmpty()) {
                return (FormatMapper) streamGroup.formats.get(0);
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "SabrRequest(videoId=" + this.videoId + ", uri=" + this.uri + ", durationMs=" + this.durationMs + ", groups=" + this.streamGroups.size() + ")";
    }
}
