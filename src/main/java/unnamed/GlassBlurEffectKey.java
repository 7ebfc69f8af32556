/*
 * Identifies a glass blur effect by its plan for comparison and lookup: equals and hashCode depend
 * on the plan alone, and toString prints the plan next to the constant mask values.
 */
package unnamed;

// Only the plan varies; progressive, mask origin, mask size and mask scale are fixed defaults.
public final class GlassBlurEffectKey {
   public final GlassBlurPlan plan;

   public GlassBlurEffectKey(GlassBlurPlan plan) {
      this.plan = plan;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof GlassBlurEffectKey) {
            GlassBlurEffectKey other = (GlassBlurEffectKey) o;
            // The offset, size and scale checks compare constants with themselves and always pass,
            // so the result rests on plan.equals alone; plan must not be null here.
            if (plan.equals(other.plan) && PackedOffset.areEqual(0L, 0L) && PackedSize.areEqual(0L, 0L)
                  && Float.compare(1.0F, 1.0F) == 0) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = HashCombine.combine(HashCombine.combine(plan.hashCode() * 961, 31, 0L), 31, 0L);
      return Float.hashCode(1.0F) + hash;
   }

   @Override
   public final String toString() {
      String maskOrigin = PackedOffset.describe(0L);
      String maskSize = PackedSize.describe(0L);
      return TextBuilders.appendAndBuild(new StringBuilder("GlassBlurEffectKey(plan=").append(plan)
            .append(", progressive=null, maskOrigin=").append(maskOrigin).append(", maskSize="), maskSize,
            ", maskCoordinateScale=1.0)");
   }
}
