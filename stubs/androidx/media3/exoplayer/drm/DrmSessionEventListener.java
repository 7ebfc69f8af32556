// Stand-in for androidx.media3.exoplayer.drm.DrmSessionEventListener (not served to this build): told of DRM session events.
package androidx.media3.exoplayer.drm;

import android.os.Handler;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.concurrent.CopyOnWriteArrayList;

public interface DrmSessionEventListener {
    default void onDrmSessionAcquired(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, int state) {}
    default void onDrmKeysLoaded(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {}
    default void onDrmSessionManagerError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, Exception error) {}
    default void onDrmKeysRestored(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {}
    default void onDrmKeysRemoved(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {}
    default void onDrmSessionReleased(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {}

    /** Sends DRM events to listeners, each on its handler's thread. */
    class EventDispatcher {
        public final int windowIndex;
        public final MediaSource.MediaPeriodId mediaPeriodId;
        private final CopyOnWriteArrayList<Object[]> listeners;

        public EventDispatcher() {
            this(new CopyOnWriteArrayList<>(), 0, null);
        }

        private EventDispatcher(CopyOnWriteArrayList<Object[]> listeners, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
            this.listeners = listeners;
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
        }

        public EventDispatcher withParameters(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
            return new EventDispatcher(listeners, windowIndex, mediaPeriodId);
        }

        /**
         * A null handler or listener is stored as is here, while Media3 rejects either with
         * checkNotNull; a null handler then fails only when an event is dispatched through
         * Util.postOrRun.
         */
        public void addEventListener(Handler handler, DrmSessionEventListener listener) {
            listeners.add(new Object[] {handler, listener});
        }

        public void removeEventListener(DrmSessionEventListener listener) {
            for (Object[] pair : listeners) {
                if (pair[1] == listener) {
                    listeners.remove(pair);
                }
            }
        }

        private void dispatch(java.util.function.Consumer<DrmSessionEventListener> event) {
            for (Object[] pair : listeners) {
                DrmSessionEventListener l = (DrmSessionEventListener) pair[1];
                Util.postOrRun((Handler) pair[0], () -> event.accept(l));
            }
        }

        public void drmSessionAcquired(int state) { dispatch(l -> l.onDrmSessionAcquired(windowIndex, mediaPeriodId, state)); }
        public void drmKeysLoaded() { dispatch(l -> l.onDrmKeysLoaded(windowIndex, mediaPeriodId)); }
        public void drmSessionManagerError(Exception error) { dispatch(l -> l.onDrmSessionManagerError(windowIndex, mediaPeriodId, error)); }
        public void drmKeysRestored() { dispatch(l -> e(this, l)); }
        public void drmKeysRemoved() { dispatch(l -> a(this, l)); }
        public void drmSessionReleased() { dispatch(l -> b(this, l)); }

        public static void e(EventDispatcher d, DrmSessionEventListener l) { l.onDrmKeysRestored(d.windowIndex, d.mediaPeriodId); }
        public static void a(EventDispatcher d, DrmSessionEventListener l) { l.onDrmKeysRemoved(d.windowIndex, d.mediaPeriodId); }
        public static void b(EventDispatcher d, DrmSessionEventListener l) { l.onDrmSessionReleased(d.windowIndex, d.mediaPeriodId); }
    }
}
