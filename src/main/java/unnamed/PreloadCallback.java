package unnamed;

import androidx.media3.exoplayer.source.preload.PreloadManagerListener;

/**
 * The listener that a preload manager's error event is told to (DispatchRunnable kinds 0 and 1
 * hand it to BasePreloadManager with the failed item or source and the error): media3's
 * PreloadManagerListener.
 */
public interface PreloadCallback extends PreloadManagerListener {
}
