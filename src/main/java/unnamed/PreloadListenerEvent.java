/*
 * ListenerSet event that carries one media source holder and is applied to each
 * PreloadManagerListener in the set. The variant byte picks which BasePreloadManager static method
 * gets the holder and the listener.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadManagerListener;

public final class PreloadListenerEvent implements ListenerSet.Event {
    public final BasePreloadManager.MediaSourceHolder holder;
    public final byte variant;

    public PreloadListenerEvent(BasePreloadManager.MediaSourceHolder mediaSourceHolder, byte b) {
        this.variant = b;
        this.holder = mediaSourceHolder;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // 0 routes to f; any other value routes to d.
        switch (this.variant) {
            case 0:
                BasePreloadManager.f(this.holder, (PreloadManagerListener) obj);
                return;
            default:
                BasePreloadManager.d(this.holder, (PreloadManagerListener) obj);
                return;
        }
    }
}
