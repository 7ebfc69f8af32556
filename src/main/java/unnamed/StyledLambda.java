/*
 * Compose lambda that holds a modifier, a weight, a color, flags and an alignment, and replays
 * them into ComposeTracer.render each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class StyledLambda implements Function2 {
   public final Modifier modifier;
   public final float weight;
   public final long color;
   public final short flags;
   public final byte alignment;

   public StyledLambda(Modifier modifier, float weight, long color, int flags, int alignment) {
      this.modifier = modifier;
      this.weight = weight;
      this.color = color;
      // The flags are narrowed to short and the alignment to byte, so values outside those ranges
      // are truncated at construction.
      this.flags = (short) flags;
      this.alignment = (byte) alignment;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      Composer uiComposer = (Composer) composer;
      ((Integer) flags).getClass();
      // Bit 0 is forced on in the stored flags before spreading; the incoming flags argument is
      // only cast and null-checked.
      int changedFlags = StringResources.spreadBits(this.flags | 1);
      ComposeTracer.render(modifier, weight, color, uiComposer, changedFlags, alignment);
      return Unit.INSTANCE;
   }
}
