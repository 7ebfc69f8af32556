/*
 * Tween specification compared by value, holding a duration, a delay and an easing curve. It
 * yields the same VectorizedTweenSpec through both the SpecFactory entry point and the Compose
 * DurationBasedAnimationSpec entry point, and the converter is never consulted.
 */
package unnamed;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedTweenSpec;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedFactory implements SpecFactory, DurationBasedAnimationSpec {
   public final int first;
   public final int second;
   public final Easing curve;

   public IndexedFactory(int first, int second, Easing curve) {
      this.first = first;
      this.second = second;
      this.curve = curve;
   }

   public boolean equals(Object o) {
      if(o instanceof IndexedFactory) {
         IndexedFactory other = (IndexedFactory)o;
         // Curves are compared with equals, so two instances with equal numbers but distinct curve
         // objects match only if that Easing implements equals.
         if(other.first == this.first && other.second == this.second && Intrinsics.areEqual(other.curve, this.curve)) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      // Example: first 300, second 0 and a curve hash h give (300 * 31 + h) * 31.
      return (this.first * 31 + this.curve.hashCode()) * 31 + this.second;
   }

   @Override
   public VectorizedAnimationSpec create(ValueConverter converter) {
      int second = this.second;
      Easing curve = this.curve;
      return new VectorizedTweenSpec(this.first, second, curve);
   }

   /**
    * As Compose's own tween spec (TweenSpec, which this copy is): a tween of first milliseconds
    * after a delay of second milliseconds along curve, for any converter.
    */
   @Override
   public VectorizedDurationBasedAnimationSpec vectorize(TwoWayConverter converter) {
      return new VectorizedTweenSpec(this.first, this.second, this.curve);
   }
}
