/*
 * Runnable that passes a stored exception to a media3 audio renderer event dispatcher, using one
 * of two dispatcher routines chosen by a mode byte fixed at construction.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioErrorNotifier implements Runnable {
   public final byte switching_field;
   public final AudioRendererEventListener.EventDispatcher f$0;
   public final Exception f$1;

   public AudioErrorNotifier(AudioRendererEventListener.EventDispatcher dispatcher, Exception exception, byte mode) {
      this.switching_field = mode;
      this.f$0 = dispatcher;
      this.f$1 = exception;
   }

   @Override
   public final void run() {
      byte mode = this.switching_field;
      AudioRendererEventListener.EventDispatcher dispatcher = this.f$0;
      Exception exception = this.f$1;
      // Any nonzero mode takes the l routine and only mode 0 takes h, so modes 1 and 2 make the
      // same call.
      if (mode != 0) {
         AudioRendererEventListener.EventDispatcher.l(dispatcher, exception);
      } else {
         AudioRendererEventListener.EventDispatcher.h(dispatcher, exception);
      }
   }
}
