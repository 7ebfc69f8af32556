/*
 * Builds a lookup table sized to ComposableLambdas.allConstants() that maps a constant's position
 * to a case number from 1 to 7; positions left unset read as 0.
 */
package unnamed;

public abstract class OrdinalMapHolder2 {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[ComposableLambdas.allConstants().length];
      $EnumSwitchMapping$0 = mapping;

      try {
         // Each entry is set in its own try block, so a NoSuchFieldError in one leaves the others
         // set; here position 3 maps to case 1.
         mapping[3] = 1;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         mapping[4] = 2;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         mapping[2] = 3;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         mapping[5] = 4;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         mapping[6] = 5;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         mapping[0] = 6;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         mapping[1] = 7;
      } catch (NoSuchFieldError ignored) {
         ;
      }

   }
}
