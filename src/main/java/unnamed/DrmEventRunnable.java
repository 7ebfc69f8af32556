/*
 * Delivers one DRM session event to a listener through a media3 EventDispatcher. The byte fixed at
 * construction picks which of three static dispatch helpers runs.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class DrmEventRunnable implements Runnable {
    public final byte eventType;
    public final DrmSessionEventListener.EventDispatcher dispatcher;
    public final DrmSessionEventListener listener;

    public DrmEventRunnable(DrmSessionEventListener.EventDispatcher eventDispatcher, DrmSessionEventListener drmSessionEventListener, byte b) {
        this.eventType = b;
        this.dispatcher = eventDispatcher;
        this.listener = drmSessionEventListener;
    }

    @Override
    public final void run() {
        byte eventType = this.eventType;
        DrmSessionEventListener drmSessionEventListener = this.listener;
        DrmSessionEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        // Only 0 and 1 have their own cases; every other byte value, not just 2, falls through to
        // the default helper.
        switch (eventType) {
            case 0:
                DrmSessionEventListener.EventDispatcher.e(eventDispatcher, drmSessionEventListener);
                return;
            case 1:
                DrmSessionEventListener.EventDispatcher.a(eventDispatcher, drmSessionEventListener);
                return;
            default:
                DrmSessionEventListener.EventDispatcher.b(eventDispatcher, drmSessionEventListener);
                return;
        }
    }
}
