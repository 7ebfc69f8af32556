// Stand-in for androidx.media3.exoplayer.drm.DrmSessionManager (not served to this build): opens DRM sessions for formats.
package androidx.media3.exoplayer.drm;

import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;

public interface DrmSessionManager {
    /** A manager for clear content only: formats need no DRM session. */
    DrmSessionManager DRM_UNSUPPORTED = new DrmSessionManager() {
        @Override
        public void setPlayer(Looper playbackLooper, PlayerId playerId) {
        }

        @Override
        public DrmSession acquireSession(DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
            return null;
        }

        @Override
        public int getCryptoType(Format format) {
            return format.cryptoType == C.CRYPTO_TYPE_NONE ? C.CRYPTO_TYPE_NONE : C.CRYPTO_TYPE_UNSUPPORTED;
        }
    };

    default void prepare() {
    }

    default void release() {
    }

    void setPlayer(Looper playbackLooper, PlayerId playerId);

    DrmSession acquireSession(DrmSessionEventListener.EventDispatcher eventDispatcher, Format format);

    int getCryptoType(Format format);
}
