// Stand-in for androidx.media3.exoplayer.audio.AudioRendererEventListener (not served to this build): audio renderer events.
package androidx.media3.exoplayer.audio;

import android.os.Handler;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderCounters;

public interface AudioRendererEventListener {
    default void onAudioEnabled(DecoderCounters counters) {}
    default void onAudioDisabled(DecoderCounters counters) {}
    default void onAudioDecoderReleased(String decoderName) {}
    default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {}
    default void onAudioSinkError(Exception audioSinkError) {}
    default void onAudioCodecError(Exception audioCodecError) {}

    /** Sends events to one listener on its handler's thread. */
    final class EventDispatcher {
        private final Handler handler;
        private final AudioRendererEventListener listener;

        /**
         * With a listener but a null handler, this stub keeps the handler null and drops every
         * event, while Media3 rejects that null handler with checkNotNull.
         */
        public EventDispatcher(Handler handler, AudioRendererEventListener listener) {
            this.handler = listener != null ? handler : null;
            this.listener = listener;
        }

        private void post(Runnable r) {
            if (handler != null) {
                Util.postOrRun(handler, r);
            }
        }

        public void skipSilenceEnabledChanged(boolean enabled) { post(() -> a(this, enabled)); }
        public void audioSinkError(Exception e) { post(new unnamed.AudioErrorNotifier(this, e, (byte) 0)); }
        public void audioCodecError(Exception e) { post(new unnamed.AudioErrorNotifier(this, e, (byte) 1)); }

        public static void a(EventDispatcher d, boolean enabled) { if (d.listener != null) { d.listener.onSkipSilenceEnabledChanged(enabled); } }
        public static void h(EventDispatcher d, Exception e) { if (d.listener != null) { d.listener.onAudioSinkError(e); } }
        public static void l(EventDispatcher d, Exception e) { if (d.listener != null) { d.listener.onAudioCodecError(e); } }
    }
}
