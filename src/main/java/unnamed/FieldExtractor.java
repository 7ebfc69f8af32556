/*
 * Maps a track to one of four derived values, chosen by the id byte: the title, whether the
 * duration fits a range, whether artist and album are both non-blank, or a display label.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class FieldExtractor implements Function1 {

   public final byte id;

   public FieldExtractor(byte id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object item) {
      boolean inRange = false;
      boolean withinLimit;
      TrackInfo track = (TrackInfo) item;
      switch(this.id) {
      case 0:
         return track.title;
      case 1:
         Long duration = track.durationMs;
         if (duration != null) {
            long millis = duration;
            // A missing duration counts as in range. Otherwise it must lie from 60000 to 900000 ms
            // inclusive, so 59999 gives false and 900000 gives true.
            if (60000L <= millis) {
               withinLimit = false;
               if (millis < 900001L) {
                  withinLimit = true;
               }

               inRange = withinLimit;
            }
         } else {
            inRange = true;
         }

         return inRange;
      case 2:
         return StringsKt.isBlank(track.artist) ^ true
            && StringsKt.isBlank(track.album) ^ true;
      default:
         // Any id other than 0 to 2 uses the title, falling back to the url when the title is
         // blank.
         String title = track.title;
         if (StringsKt.isBlank(title)) {
            title = null;
         }

         return title == null ? track.url : title;
      }
   }

}
