// Stand-in for androidx.media3.exoplayer.video.VideoRendererEventListener (not served to this build): video renderer events.
package androidx.media3.exoplayer.video;

import android.os.Handler;

import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.CodecParameters;
import androidx.media3.exoplayer.DecoderCounters;

public interface VideoRendererEventListener {
    default void onVideoEnabled(DecoderCounters counters) {}
    default void onVideoDisabled(DecoderCounters counters) {}
    default void onVideoDecoderReleased(String decoderName) {}
    default void onVideoSizeChanged(VideoSize videoSize) {}
    default void onVideoCodecError(Exception videoCodecError) {}
    default void onVideoCodecParametersChanged(CodecParameters codecParameters) {}

    /** Sends events to one listener on its handler's thread. */
    final class EventDispatcher {
        private final Handler handler;
        private final VideoRendererEventListener listener;

        public EventDispatcher(Handler handler, VideoRendererEventListener listener) {
            // A null handler is accepted here, and events are then dropped; media3 instead throws
            // when listener is non-null and handler is null.
            this.handler = listener != null ? handler : null;
            this.listener = listener;
        }

        private void post(Runnable r) {
            if (handler != null) {
                Util.postOrRun(handler, r);
            }
        }

        public void enabled(DecoderCounters c) { post(() -> e(this, c)); }
        public void disabled(DecoderCounters c) { post(() -> d(this, c)); }
        public void decoderReleased(String name) { post(() -> i(this, name)); }
        public void videoSizeChanged(VideoSize size) { post(() -> f(this, size)); }
        public void videoCodecError(Exception e) { post(() -> b(this, e)); }
        public void codecParametersChanged(CodecParameters p) { post(() -> k(this, p)); }

        public static void e(EventDispatcher d, DecoderCounters c) { if (d.listener != null) { d.listener.onVideoEnabled(c); } }
        public static void d(EventDispatcher d, DecoderCounters c) { if (d.listener != null) { d.listener.onVideoDisabled(c); } }
        public static void i(EventDispatcher d, String name) { if (d.listener != null) { d.listener.onVideoDecoderReleased(name); } }
        public static void f(EventDispatcher d, VideoSize size) { if (d.listener != null) { d.listener.onVideoSizeChanged(size); } }
        public static void b(EventDispatcher d, Exception e) { if (d.listener != null) { d.listener.onVideoCodecError(e); } }
        public static void k(EventDispatcher d, CodecParameters p) { if (d.listener != null) { d.listener.onVideoCodecParametersChanged(p); } }
    }
}
