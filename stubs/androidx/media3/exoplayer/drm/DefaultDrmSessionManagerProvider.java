// Stand-in for androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider (not served to this build): items carry no DRM configuration here, so every item gets the clear-content manager.
package androidx.media3.exoplayer.drm;

import androidx.media3.common.MediaItem;

public final class DefaultDrmSessionManagerProvider implements DrmSessionManagerProvider {
    @Override
    public DrmSessionManager get(MediaItem mediaItem) {
        return DrmSessionManager.DRM_UNSUPPORTED;
    }
}
