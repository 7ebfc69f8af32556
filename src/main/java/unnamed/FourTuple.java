/*
 * An immutable holder that groups four Animatable values, so they can be passed and read together
 * as a single object.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

public final class FourTuple {
   public final Animatable first;
   public final Animatable second;
   public final Animatable third;
   public final Animatable fourth;

   public FourTuple(Animatable first, Animatable second, Animatable third, Animatable fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}
