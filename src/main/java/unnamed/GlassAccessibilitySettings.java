/*
 * Settings value with no fields: every instance compares equal to every other, and each option
 * reports false.
 */
package unnamed;

public final class GlassAccessibilitySettings {
   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof GlassAccessibilitySettings;
   }

   @Override
   public int hashCode() {
      // The hash is a constant built from three false flags, which fits an equals that treats all
      // instances as equal.
      int combined = HashCombine.combine(Boolean.hashCode(false) * 31, 31, false);
      return Boolean.hashCode(false) + combined;
   }

   @Override
   public String toString() {
      return "GlassAccessibilitySettings(reduceTransparency=false, increaseContrast=false, showBorders=false)";
   }
}
