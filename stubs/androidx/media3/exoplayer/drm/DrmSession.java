// Stand-in for androidx.media3.exoplayer.drm.DrmSession (not served to this build): one DRM session.
package androidx.media3.exoplayer.drm;

public interface DrmSession {
    int STATE_RELEASED = 0;
    int STATE_ERROR = 1;
    int STATE_OPENING = 2;
    int STATE_OPENED = 3;
    int STATE_OPENED_WITH_KEYS = 4;

    int getState();

    Exception getError();

    byte[] getOfflineLicenseKeySetId();

    void acquire(DrmSessionEventListener.EventDispatcher eventDispatcher);

    void release(DrmSessionEventListener.EventDispatcher eventDispatcher);
}
