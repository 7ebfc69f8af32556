/*
 * Immutable boolean wrapper with value equality; DISABLED is the shared false instance.
 */
package unnamed;

public final class Flag {
   public static final Flag DISABLED;
   public final boolean enabled;

   public Flag(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && Flag.class == other.getClass()) {
         Flag flag = (Flag)other;
         if (this.enabled == flag.enabled) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      byte value;
      if (this.enabled) {
         value = 1;
      } else {
         value = 0;
      }

      // Yields 31 for enabled and 0 for disabled, so the two values never share a hash.
      return value * 31;
   }

   static {
      DISABLED = new Flag(false);
   }
}
