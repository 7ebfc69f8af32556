/*
 * A Compose lambda that renders a list of channels together with a click callback. The byte kind,
 * fixed at construction, picks which composable runs: kind 0 calls StationList, and every other
 * kind calls showFavoriteSongs. Both receive the same arguments and the same spread flag value,
 * and invoke always returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ListActionLambda implements Function2 {
   public final byte kind;
   public final List channels;
   public final Function0 onItemClicked;

   public ListActionLambda(List channels, Function0 onItemClicked, int flags, byte kind) {
      this.kind = kind;
      this.channels = channels;
      this.onItemClicked = onItemClicked;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit result = Unit.INSTANCE;
      Composer uiComposer = (Composer) composer;
      ((Integer) changed).getClass();
      switch (kind) {
         case 0:
            DelayKt.StationList(channels, onItemClicked, uiComposer, StringResources.spreadBits(1));
            return result;
         default:
            ErrorReporter.showFavoriteSongs(channels, onItemClicked, uiComposer, StringResources.spreadBits(1));
            return result;
      }
   }
}
