/*
 * Value key around a FontSpec: two keys are equal when their fonts are equal, the hash is the font
 * hash times 31, and toString always prints loaderKey as null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FontKey {
   public final FontSpec font;

   public FontKey(FontSpec font) {
      this.font = font;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FontKey) {
            FontKey otherKey = (FontKey)other;
            if (Intrinsics.areEqual(this.font, otherKey.font)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Font must be non-null here, while equals accepts null fonts through areEqual.
      return this.font.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "Key(font=" + this.font + ", loaderKey=null)";
   }
}
