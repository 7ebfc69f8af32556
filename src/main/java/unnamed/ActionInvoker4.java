/*
 * A Compose lambda object that captures the arguments of one tappable item and, when Compose
 * invokes it with a Composer, calls DownloadQualityDialog.access$showTappableItem with them. The
 * captured values are fixed at construction, so each recomposition redraws the same item.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ActionInvoker4 implements Function2 {

   public final ImageVector owner;
   public final String title;
   public final Function0 provider;
   public final Modifier sink;
   public final boolean enabled;
   public final TapState mode;
   public final long timeoutMs;
   public final byte level;


   public ActionInvoker4(ImageVector owner, String title, Function0 provider, Modifier sink, boolean enabled, TapState mode, long timeoutMs, int changedFlags, int level) {
      this.owner = owner;
      this.title = title;
      this.provider = provider;
      this.sink = sink;
      this.enabled = enabled;
      this.mode = mode;
      this.timeoutMs = timeoutMs;
      // Narrowed to a byte, so values outside -128..127 wrap; for example, 300 becomes 44.
      this.level = (byte)level;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).getClass();
      // The second argument is only cast to Integer, which fails fast on any other type; the flags
      // passed on come from spreadBits(1), not from that argument.
      int flags = ComposeUtilsKt.spreadBits(1);
      DownloadQualityDialog.access$showTappableItem(this.owner, this.title, this.provider, this.sink, this.enabled, this.mode, this.timeoutMs, composer, flags, this.level);
      return Unit.INSTANCE;
   }
}
