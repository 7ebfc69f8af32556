// Stand-in for androidx.media3.exoplayer.upstream.CmcdConfiguration (not served to this build): Common Media Client Data settings.
package androidx.media3.exoplayer.upstream;

import androidx.media3.common.MediaItem;

import java.util.UUID;

public final class CmcdConfiguration {
    public interface Factory {
        Factory DEFAULT = mediaItem -> new CmcdConfiguration(UUID.randomUUID().toString(), mediaItem.mediaId);

        CmcdConfiguration createCmcdConfiguration(MediaItem mediaItem);
    }

    public final String sessionId;
    public final String contentId;

    public CmcdConfiguration(String sessionId, String contentId) {
        this.sessionId = sessionId;
        this.contentId = contentId;
    }
}
