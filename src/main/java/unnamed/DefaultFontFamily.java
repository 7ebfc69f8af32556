/*
 * FontFamily2 subtype whose only own behavior is its fixed toString text.
 */
package unnamed;

public final class DefaultFontFamily extends FontFamily2 {
   @Override
   public String toString() {
      return "FontFamily.Default";
   }
}
