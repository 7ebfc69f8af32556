/*
 * Value key pairing an AppLanguage with an origin activity id, with equality, hashing and text
 * form built from both fields.
 */
package unnamed;

public final class CoveringKey implements CoveringMarker {
   public final AppLanguage language;
   public final int originActivityId;

   public CoveringKey(AppLanguage language, int originActivityId) {
      this.language = language;
      this.originActivityId = originActivityId;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         // The labeled block is left early only when both fields match, with language compared by
         // reference; null or any other type falls through to false.
         matched: {
            if (other instanceof CoveringKey) {
               CoveringKey that = (CoveringKey)other;
               if (this.language == that.language && this.originActivityId == that.originActivityId) {
                  break matched;
               }
            }

            equal = false;
            return equal;
         }
      }

      equal = true;
      return equal;
   }

   @Override
   public final int hashCode() {
      // For example, a language hash of 2 and id 5 give 2 * 31 + 5 = 67, since Integer.hashCode
      // returns the int itself.
      int hash = this.language.hashCode() * 31;
      int activityId = this.originActivityId;
      return hash + Integer.hashCode(activityId);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Covering(language=");
      builder.append(this.language);
      builder.append(", originActivityId=");
      builder.append(this.originActivityId);
      builder.append(")");
      return builder.toString();
   }
}
