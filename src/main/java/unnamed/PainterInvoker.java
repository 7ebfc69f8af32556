/*
 * Draw callback that, given an fs0 scope, calls GlassRenderer.drawGlass and returns Unit. It
 * passes the stored source, target, offset, interpolator and duration, plus a fixed factor of 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PainterInvoker implements Function1 {
   public final ComposePath source;
   public final t11 target;
   public final long startOffset;
   public final vk1 interpolator;
   public final long duration;

   public PainterInvoker(ComposePath source, t11 target, long startOffset, vk1 interpolator, long duration) {
      this.source = source;
      this.target = target;
      this.startOffset = startOffset;
      this.interpolator = interpolator;
      this.duration = duration;
   }

   @Override
   public Object invoke(Object renderer) {
      fs0 scope = (fs0)renderer;
      // getClass forces a NullPointerException for a null scope before drawing.
      scope.getClass();
      long duration = this.duration;
      float factor = 1.0F;
      GlassRenderer.drawGlass(scope, this.source, this.target, this.startOffset, this.interpolator, duration, factor);
      return Unit.INSTANCE;
   }
}
