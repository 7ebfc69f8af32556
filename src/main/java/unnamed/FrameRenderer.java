/*
 * Holds the seven arguments of one progress-indicator call so it can be run later as a
 * two-argument function of a Composer and an Integer. Each invocation passes all stored fields, in
 * constructor order, to AppUtils.progressIndicator with the given composer. The second argument is
 * only checked to be an Integer. The bits passed on always come from
 * ComposeUtilsKt.spreadBits(27649).
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class FrameRenderer implements Function2 {
   public final float width;
   public final Function1 flags;
   public final SliderRange height;
   public final Modifier value;
   public final byte factory;
   public final boolean x;
   public final float weight;

   public FrameRenderer(float width, Function1 flags, SliderRange height, Modifier value, int factory, boolean x, float weight, int defaults) {
      this.width = width;
      this.flags = flags;
      this.height = height;
      this.value = value;
      // The int is narrowed to a byte, which keeps only its low eight bits; for example, 300 is
      // stored as 44.
      this.factory = (byte)factory;
      this.x = x;
      this.weight = weight;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int bits = ComposeUtilsKt.spreadBits(27649);
      AppUtils.progressIndicator(this.width, this.flags, this.height, this.value, this.factory, this.x, this.weight, composer, bits);
      return Unit.INSTANCE;
   }
}
