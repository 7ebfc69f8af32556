// Stand-in for androidx.media3.exoplayer.source.preload.PreloadManagerListener (not served to this build): told when preloads end.
package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.MediaItem;

public interface PreloadManagerListener {
    default void onCompleted(MediaItem mediaItem) {}

    default void onError(PreloadException exception) {}
}
