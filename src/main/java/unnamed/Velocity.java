/*
 * Wraps a long that packs two floats and gives static helpers that work on the raw long. getX and
 * getY unpack the parts. copy, minus, plus and times unpack both parts, compute each one
 * separately, and repack them with floatToRawIntBits. equals compares raw bits, so 0.0 and -0.0 in
 * a part give unequal values.
 */
package unnamed;

// x is kept in the high 32 bits, y in the low 32 bits of the packed value.
public final class Velocity {
   public final long packedValue;

   public Velocity(final long packedValue) {
      this.packedValue = packedValue;
   }

   public static String format(final long packed) {
      return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof Velocity) {
         long otherValue = ((Velocity) other).packedValue;
         if (this.packedValue == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public String toString() {
      return format(this.packedValue);
   }

   public static final float getX(final long packed) {
      // The shift moves x's bits into the low half, and the int cast keeps exactly those 32 bits.
      return Float.intBitsToFloat((int)(packed >> 32));
   }

   public static final float getY(final long packed) {
      // Masking keeps only y's 32 bits before they are read back as a float.
      return Float.intBitsToFloat((int)(packed & 0xffffffffL));
   }

   // Bit 1 of the mask keeps the current x, bit 2 keeps the current y.
   public static long copy(float x, float y, int defaultsMask, long packed) {
      // For example, copy(5f, 7f, 1, packed (2, 3)) keeps x = 2 and takes y = 7, giving (2, 7).
      float newX = (defaultsMask & 1) != 0 ? getX(packed) : x;
      float newY = (defaultsMask & 2) != 0 ? getY(packed) : y;
      long xBits = Float.floatToRawIntBits(newX);
      // Masking y with 0xffffffffL stops sign extension. Without it, y = -1f (bits 0xBF800000)
      // would fill the high half with ones and wipe out x.
      return Float.floatToRawIntBits(newY) & 0xffffffffL | xBits << 32;
   }

   public static final long minus(final long packed, final long other) {
      float x = Float.intBitsToFloat((int)(packed >> 32)) - Float.intBitsToFloat((int)(other >> 32));
      float y = Float.intBitsToFloat((int)(packed & 0xffffffffL)) - Float.intBitsToFloat((int)(other & 0xffffffffL));
      return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   public static final long plus(final long packed, final long other) {
      // Adds each part separately; (1, 2) plus (3, 4) gives (4, 6).
      float x = Float.intBitsToFloat((int)(other >> 32)) + Float.intBitsToFloat((int)(packed >> 32));
      float y = Float.intBitsToFloat((int)(other & 0xffffffffL)) + Float.intBitsToFloat((int)(packed & 0xffffffffL));
      long xBits = Float.floatToRawIntBits(x);
      return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
   }

   public static final long times(final long packed, final float factor) {
      float x = Float.intBitsToFloat((int)(packed >> 32)) * factor;
      float y = Float.intBitsToFloat((int)(packed & 0xffffffffL)) * factor;
      // Both parts are scaled by the same factor, so (2, 3) times 0.5 gives (1, 1.5).
      return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }
}
