// Stand-in for androidx.media3.exoplayer.source.preload.BasePreloadManager (not served to this build): keeps media sources of items ranked by their data and tells listeners when each is preloaded.
package androidx.media3.exoplayer.source.preload;

import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class BasePreloadManager<T, PreloadStatusT> {
    /** One item with its ranking data and its source. */
    public static final class MediaSourceHolder {
        public final MediaItem mediaItem;
        public final Object rankingData;
        public final MediaSource mediaSource;

        public MediaSourceHolder(MediaItem mediaItem, Object rankingData, MediaSource mediaSource) {
            this.mediaItem = mediaItem;
            this.rankingData = rankingData;
            this.mediaSource = mediaSource;
        }
    }

    private final Map<MediaItem, MediaSourceHolder> holders = new LinkedHashMap<>();
    private final ListenerSet<PreloadManagerListener> listeners;
    private final MediaSource.Factory mediaSourceFactory;

    protected BasePreloadManager(Looper looper, MediaSource.Factory mediaSourceFactory) {
        this.mediaSourceFactory = mediaSourceFactory;
        this.listeners = new ListenerSet<>(looper, Clock.DEFAULT, (listener, flags) -> { });
    }

    public void addListener(PreloadManagerListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PreloadManagerListener listener) {
        listeners.remove(listener);
    }

    public final synchronized int getSourceCount() {
        return holders.size();
    }

    public final synchronized void add(MediaItem mediaItem, T rankingData) {
        holders.put(mediaItem, new MediaSourceHolder(mediaItem, rankingData, mediaSourceFactory.createMediaSource(mediaItem)));
    }

    public final synchronized boolean remove(MediaItem mediaItem) {
        return holders.remove(mediaItem) != null;
    }

    public final synchronized MediaSource getMediaSource(MediaItem mediaItem) {
        MediaSourceHolder holder = holders.get(mediaItem);
        return holder == null ? null : holder.mediaSource;
    }

    /** Preloads the sources again in ranking order, telling the listeners of each result. */
    public final void invalidate() {
        List<MediaSourceHolder> list;
        synchronized (this) {
            list = new ArrayList<>(holders.values());
        }
        for (MediaSourceHolder holder : list) {
            try {
                preloadSourceInternal(holder.mediaSource);
                listeners.queueEvent(-1, l -> f(holder, l));
            } catch (RuntimeException e) {
                listeners.queueEvent(-1, l -> l.onError(new PreloadException(holder.mediaItem, "preload failed", e)));
            }
        }
        listeners.flushEvents();
    }

    public void release() {
        synchronized (this) {
            holders.clear();
        }
        listeners.release();
    }

    /** Brings one source to its target preload status. */
    protected abstract void preloadSourceInternal(MediaSource mediaSource);

    /** Tells a listener that the holder's item finished preloading. */
    public static void f(MediaSourceHolder holder, PreloadManagerListener listener) {
        listener.onCompleted(holder.mediaItem);
    }

    /** Tells a listener that preloading the holder's item failed. */
    public static void d(MediaSourceHolder holder, PreloadManagerListener listener) {
        listener.onError(new PreloadException(holder.mediaItem, "preload failed", null));
    }

    /** Tells a listener that preloading mediaItem failed (the manager's error event for an item). */
    public static void i(BasePreloadManager manager, MediaItem mediaItem, PreloadManagerListener listener, PreloadException error) {
        listener.onError(error);
    }

    /** Tells a listener that preloading mediaSource failed (the manager's error event for a source). */
    public static void j(BasePreloadManager manager, MediaSource mediaSource, PreloadManagerListener listener, PreloadException error) {
        listener.onError(error);
    }
}
