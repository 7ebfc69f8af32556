/*
 * Immutable value pairing a slide offset function with an animation spec. It has structural
 * equality, hashing and a "Slide(...)" string built from both fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SlideSpec {
   public final Function1 offset;
   public final AnimSpec animation;

   public SlideSpec(Function1 slideOffset, AnimSpec animationSpec) {
      this.offset = slideOffset;
      this.animation = animationSpec;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SlideSpec)) {
         return false;
      } else {
         SlideSpec spec = (SlideSpec) other;
         // areEqual accepts null fields, but hashCode calls hashCode on both fields, so it needs
         // both to be non-null.
         if (!Intrinsics.areEqual(this.offset, spec.offset)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.animation, spec.animation);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.offset.hashCode();
      // Standard 31-multiplier combination, so specs that are equal by equals produce equal
      // hashes.
      result = result * 31 + this.animation.hashCode();
      return result;
   }

   @Override
   public String toString() {
      return "Slide(slideOffset=" + this.offset + ", animationSpec=" + this.animation + ')';
   }
}
