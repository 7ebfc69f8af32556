/*
 * Zero-argument callback that invokes a one-argument callback with a fixed value picked by kind
 * and returns Unit. The value can be a navigation destination, a playlist format, a share target
 * type, a number or a boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConstantCallback implements Function0 {
   /**
    * Selects the value passed on invoke: 0 to 14 each have a case, and any other byte, negatives
    * included, falls to the default.
    */
   public final byte kind;
   public final Function1 callback;

   public ConstantCallback(Function1 callback, byte kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Function1 callback = this.callback;
      switch (this.kind) {
         // Kinds 0 and 1 both pass the boxed integer 0.
         case 0:
            callback.invoke(0);
            return unit;
         case 1:
            callback.invoke(0);
            return unit;
         case 2:
            callback.invoke(HomeDestination.INSTANCE);
            return unit;
         case 3:
            callback.invoke(UserType.INSTANCE);
            return unit;
         case 4:
            callback.invoke(PlaybackHistory.INSTANCE);
            return unit;
         case 5:
            callback.invoke(LibraryAlbums.INSTANCE);
            return unit;
         case 6:
            callback.invoke(SearchDestination.INSTANCE);
            return unit;
         case 7:
            callback.invoke(SettingsDestination.INSTANCE);
            return unit;
         case 8:
            callback.invoke(PlaylistFormat.M3U8);
            return unit;
         case 9:
            callback.invoke(PlaylistFormat.XSPF);
            return unit;
         case 10:
            callback.invoke(ShareTargetType.LINK);
            return unit;
         case 11:
            callback.invoke(ShareTargetType.FILE);
            return unit;
         case 12:
            callback.invoke(Library.INSTANCE);
            return unit;
         case 13:
            callback.invoke(QueueDestination.INSTANCE);
            return unit;
         // Kind 14 passes true; kind 15 or -1, for example, reaches the default branch and passes
         // false.
         case 14:
            callback.invoke(true);
            return unit;
         default:
            callback.invoke(false);
            return unit;
      }
   }
}
