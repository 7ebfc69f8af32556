/*
 * A value object that pairs a float scale factor with a Plan and serves as a FallbackProvider,
 * with data-class equality, hashing and a string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeScale implements FallbackProvider {
   public final float scaleFactor;
   public final Plan plan;

   public RuntimeScale(float scaleFactor, Plan plan) {
      this.scaleFactor = scaleFactor;
      this.plan = plan;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof RuntimeScale)) {
         return false;
      }
      RuntimeScale scale = (RuntimeScale) other;
      // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which matches
      // Float.hashCode.
      if (Float.compare(this.scaleFactor, scale.scaleFactor) != 0) {
         return false;
      }
      if (!Intrinsics.areEqual(this.plan, scale.plan)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.scaleFactor) * 31;
      // plan is hashed without a null check.
      return this.plan.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "Runtime(scaleFactor=" + this.scaleFactor + ", plan=" + this.plan + ")";
   }
}
