// Stand-in for androidx.media3.exoplayer.source.preload.PreloadException (not served to this build): a failed preload of an item.
package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.MediaItem;

public final class PreloadException extends Exception {
    public final MediaItem mediaItem;

    public PreloadException(MediaItem mediaItem, String message, Throwable cause) {
        super(message, cause);
        this.mediaItem = mediaItem;
    }
}
