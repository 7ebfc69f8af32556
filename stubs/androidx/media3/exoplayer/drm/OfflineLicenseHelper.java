// Stand-in for androidx.media3.exoplayer.drm.OfflineLicenseHelper (not served to this build): gets offline licenses through a DRM session; each step completes the caller's future with the session's result.
package androidx.media3.exoplayer.drm;

import com.google.common.util.concurrent.SettableFuture;

public final class OfflineLicenseHelper {
    public final DrmSessionEventListener.EventDispatcher eventDispatcher = new DrmSessionEventListener.EventDispatcher();
    private boolean released;

    public void release() {
        released = true;
    }

    public boolean isReleased() {
        return released;
    }

    /** Completes the future with the session's offline license key set id, or its error. */
    @SuppressWarnings("unchecked")
    public static void a(Object future, DrmSession session, OfflineLicenseHelper helper) {
        if (!(future instanceof SettableFuture)) {
            return;
        }
        SettableFuture<Object> f = (SettableFuture<Object>) future;
        if (session.getState() == DrmSession.STATE_ERROR && session.getError() != null) {
            f.setException(session.getError());
        } else {
            f.set(session.getOfflineLicenseKeySetId());
        }
    }

    /** Releases the session, then completes the future. */
    public static void c(Object future, DrmSession session, OfflineLicenseHelper helper) {
        session.release(helper.eventDispatcher);
        if (future instanceof SettableFuture) {
            ((SettableFuture<?>) future).set(null);
        }
    }

    /** Completes the future with the session's state once it is open or failed. */
    @SuppressWarnings("unchecked")
    public static void e(Object future, DrmSession session, OfflineLicenseHelper helper) {
        if (future instanceof SettableFuture) {
            ((SettableFuture<Object>) future).set(session.getState());
        }
    }

    /** Releases the helper; the second argument is the owner that asked for it. */
    public static void b(OfflineLicenseHelper helper, Object owner) {
        helper.release();
    }
}
