// Stand-in for androidx.media3.exoplayer.source.MediaSourceEventListener (not served to this build): told of a media source's loads.
package androidx.media3.exoplayer.source;

import android.os.Handler;

import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.Util;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public interface MediaSourceEventListener {
    default void onLoadStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {}
    default void onLoadCompleted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {}
    default void onLoadCanceled(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {}
    default void onLoadError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {}
    default void onUpstreamDiscarded(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {}
    default void onDownstreamFormatChanged(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {}

    /** Sends events to listeners, each on its handler's thread. */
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

        public void addEventListener(Handler handler, MediaSourceEventListener listener) {
            // A null handler or listener is stored here without a check; Media3 rejects either one
            // here, so the failure does not wait until the first dispatch.
            listeners.add(new Object[] {handler, listener});
        }

        public void removeEventListener(MediaSourceEventListener listener) {
            for (Object[] pair : listeners) {
                if (pair[1] == listener) {
                    listeners.remove(pair);
                }
            }
        }

        public void dispatchEvent(Consumer<MediaSourceEventListener> event) {
            for (Object[] pair : listeners) {
                MediaSourceEventListener listener = (MediaSourceEventListener) pair[1];
                Util.postOrRun((Handler) pair[0], () -> a(event, listener));
            }
        }

        public void loadStarted(LoadEventInfo info, MediaLoadData data) {
            dispatchEvent(l -> l.onLoadStarted(windowIndex, mediaPeriodId, info, data));
        }

        public void loadCompleted(LoadEventInfo info, MediaLoadData data) {
            dispatchEvent(new unnamed.MediaLoadNotifier(this, info, data, (byte) 0));
        }

        public void loadCanceled(LoadEventInfo info, MediaLoadData data) {
            dispatchEvent(new unnamed.MediaLoadNotifier(this, info, data, (byte) 1));
        }

        public void loadError(LoadEventInfo info, MediaLoadData data, IOException error, boolean wasCanceled) {
            dispatchEvent(l -> l.onLoadError(windowIndex, mediaPeriodId, info, data, error, wasCanceled));
        }

        public void downstreamFormatChanged(MediaLoadData data) {
            dispatchEvent(l -> e(this, data, l));
        }

        public void upstreamDiscarded(MediaLoadData data) {
            // With no period id set, as after the no-argument constructor, this stub passes null
            // on to listeners; Media3 checks that the dispatcher has a period id and throws before
            // any listener runs.
            dispatchEvent(l -> l.onUpstreamDiscarded(windowIndex, mediaPeriodId, data));
        }

        /** Runs one queued event for one listener. */
        public static void a(Consumer<MediaSourceEventListener> event, MediaSourceEventListener listener) {
            event.accept(listener);
        }

        public static void e(EventDispatcher d, MediaLoadData data, MediaSourceEventListener l) {
            l.onDownstreamFormatChanged(d.windowIndex, d.mediaPeriodId, data);
        }

        public static void f(EventDispatcher d, LoadEventInfo info, MediaLoadData data, MediaSourceEventListener l) {
            l.onLoadCompleted(d.windowIndex, d.mediaPeriodId, info, data);
        }

        public static void g(EventDispatcher d, LoadEventInfo info, MediaLoadData data, MediaSourceEventListener l) {
            l.onLoadCanceled(d.windowIndex, d.mediaPeriodId, info, data);
        }
    }
}
