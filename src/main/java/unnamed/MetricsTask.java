/*
 * Runnable that applies one enabled flag to a target chosen by kind. Kinds 0 and 1, and any kind
 * other than 2, forward the flag to static helpers on media library classes. Kind 2 attaches or
 * detaches a window's frame-metrics listener, and every dispatcher delivers on one lazily started
 * background handler. For kind 2, the host's endOffset doubles as the registration marker: zero
 * means not registered.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.view.Window;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.preload.PreCacheHelper;

import com.app.sonote.R;
import kotlin.collections.CollectionsKt;

public final class MetricsTask implements Runnable {
    public final byte kind;
    public final Object target;
    public final boolean enabled;

    public MetricsTask(Object target, boolean enabled, byte kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    /**
     * Fixes kind to 2, the frame-metrics path.
     */
    public MetricsTask(boolean enabled, WindowAnimationHost target) {
        this.kind = 2;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.a(
                    (AudioRendererEventListener.EventDispatcher) target, enabled);
                return;
            case 1:
                DownloadHelper.d((DownloadHelper) target, enabled);
                return;
            case 2:
                boolean z = enabled;
                WindowAnimationHost windowAnimationHost = (WindowAnimationHost) target;
                if (z) {
                    // A nonzero endOffset means this host is already registered, so enabling again
                    // does nothing.
                    if (windowAnimationHost.endOffset == 0) {
                        Window window = windowAnimationHost.window;
                        FrameMetricsListener listener = windowAnimationHost.windowCallback;
                        window.getClass();
                        listener.getClass();
                        // Frame metrics are wired up only for hardware-accelerated decor views.
                        // Otherwise endOffset stays 0 and a later enable tries again.
                        if (window.getDecorView().isHardwareAccelerated()) {
                            // One dispatcher per window, kept as a tag on the decor view
                            FrameMetricsDispatcher frameMetricsDispatcher = (FrameMetricsDispatcher) window.getDecorView().getTag(R.id.metricsDelegator);
                            if (frameMetricsDispatcher == null) {
                                FrameMetricsDispatcher frameMetricsDispatcher2 = new FrameMetricsDispatcher(CollectionsKt.arrayListOf(new Window.OnFrameMetricsAvailableListener[] { listener }));
                                // The handler thread is created once and shared by every
                                // dispatcher made afterwards.
                                if (FrameMetricsDispatcher.handler == null) {
                                    HandlerThread handlerThread = new HandlerThread("FrameMetricsAggregator");
                                    handlerThread.start();
                                    FrameMetricsDispatcher.handler = new Handler(handlerThread.getLooper());
                                }
                                window.getDecorView().setTag(R.id.metricsDelegator, frameMetricsDispatcher2);
                                window.addOnFrameMetricsAvailableListener(frameMetricsDispatcher2, FrameMetricsDispatcher.handler);
                            } else {
                                // Locked on the dispatcher, as the removal path is, so an add and
                                // a remove do not interleave on the list.
                                synchronized (frameMetricsDispatcher) {
                                    frameMetricsDispatcher.listeners.add(listener);
                                }
                            }
                            // Records the registration time, which also marks the host as
                            // registered.
                            windowAnimationHost.endOffset = System.nanoTime();
                        }
                    }
                    return;
                } 
                Window window2 = windowAnimationHost.window;
                FrameMetricsListener listener2 = windowAnimationHost.windowCallback;
                window2.getClass();
                listener2.getClass();
                FrameMetricsDispatcher frameMetricsDispatcher3 = (FrameMetricsDispatcher) window2.getDecorView().getTag(R.id.metricsDelegator);
                if (frameMetricsDispatcher3 != null) {
                    synchronized (frameMetricsDispatcher3) {
                        frameMetricsDispatcher3.listeners.remove(listener2);
                    }
                    // When the last listener is gone, the dispatcher is unregistered and the tag
                    // cleared, so the next enable builds a new dispatcher.
                    if (frameMetricsDispatcher3.listeners.isEmpty()) {
                        try {
                            window2.removeOnFrameMetricsAvailableListener(frameMetricsDispatcher3);
                        } catch (IllegalArgumentException e) {
                            // the listener was not registered
                        }
                        window2.getDecorView().setTag(R.id.metricsDelegator, null);
                    }
                }
                // Reset in every case so a later enable registers again.
                windowAnimationHost.endOffset = 0L;
                return;
            default:
                PreCacheHelper.c((PreCacheHelper) target, enabled);
                return;
        }
    }
}
