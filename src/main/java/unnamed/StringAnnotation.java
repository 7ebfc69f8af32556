/*
 * Value-based key wrapping one string; equality, hash and text form all derive from that string
 * alone.
 */
package unnamed;

public final class StringAnnotation implements AnnotationKey {
   public final String value;

   public StringAnnotation(String value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (other instanceof StringAnnotation) {
         StringAnnotation annotation = (StringAnnotation)other;
         // A null value would throw here and in hashCode, so the constructor needs a non-null
         // string.
         if (this.value.equals(annotation.value)) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public String toString() {
      return CommonHelpers.concat("StringAnnotation(value=", this.value, ")");
   }
}
