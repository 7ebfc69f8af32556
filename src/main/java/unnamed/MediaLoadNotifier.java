/*
 * Consumer that receives a MediaSourceEventListener and forwards a stored load event description
 * and media load data to it through the dispatcher's f or g routine, with the mode byte set at
 * construction deciding which. Because the listener arrives with each call, one instance can be
 * applied to each listener in turn.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class MediaLoadNotifier implements Consumer {
   public final byte switching_field;
   public final MediaSourceEventListener.EventDispatcher f$0;
   public final LoadEventInfo f$1;
   public final MediaLoadData f$2;

   public MediaLoadNotifier(MediaSourceEventListener.EventDispatcher dispatcher, LoadEventInfo info, MediaLoadData data, byte mode) {
      this.switching_field = mode;
      this.f$0 = dispatcher;
      this.f$1 = info;
      this.f$2 = data;
   }

   @Override
   public final void accept(Object value) {
      byte mode = this.switching_field;
      MediaLoadData data = this.f$2;
      LoadEventInfo info = this.f$1;
      MediaSourceEventListener.EventDispatcher dispatcher = this.f$0;
      // The argument must be a MediaSourceEventListener; any other type fails this cast with
      // ClassCastException.
      MediaSourceEventListener listener = (MediaSourceEventListener)value;
      // All nonzero modes go to g; only 0 goes to f.
      if (mode != 0) {
         MediaSourceEventListener.EventDispatcher.g(dispatcher, info, data, listener);
      } else {
         MediaSourceEventListener.EventDispatcher.f(dispatcher, info, data, listener);
      }
   }
}
