/*
 * Rectangle outlines in three variants. Variant 0 stretches 30 dp past the top and bottom edges,
 * variant 1 stretches 30 dp past the left and right edges, and any other variant fills the size
 * exactly. Only variant 2 prints as RectangleShape.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class OutlineShape implements PackedSizeShape {
   public static final OutlineShape TopEdge = new OutlineShape((byte)0);
   public static final OutlineShape LeftEdge = new OutlineShape((byte)1);
   public final byte variant;

   public OutlineShape(byte variant) {
      this.variant = variant;
   }

   // size packs the width in the high 32 bits and the height in the low 32 bits
   @Override
   public final Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
      switch (this.variant) {
         case 0: {
            // The density scale turns 30 dp into pixels. Example: at density 2.0, extent is 60,
            // and a 100×50 size gives bounds (0, -60, 100, 110).
            float extent = density.getDensity() * 30.0F;
            return ShapeOutlines.rectangle(new Bounds(0.0F, -extent, Float.intBitsToFloat((int)(size >> 32)), Float.intBitsToFloat((int)(size & 0xffffffffL)) + extent));
         }
         case 1: {
            float extent = density.getDensity() * 30.0F;
            // Example: at density 2.0, a 100×50 size gives bounds (-60, 0, 160, 50). The right
            // edge adds the extent to the width.
            return ShapeOutlines.rectangle(new Bounds(-extent, 0.0F, Float.intBitsToFloat((int)(size >> 32)) + extent, Float.intBitsToFloat((int)(size & 0xffffffffL))));
         }
         default: {
            return ShapeOutlines.rectangle(AppUtils.unpackRect(0L, size));
         }
      }
   }

   @Override
   public String toString() {
      // Only variant 2 gets a custom name; variants 0 and 1 fall back to Object's default text.
      if (this.variant != 2) {
         return super.toString();
      } else {
         StringBuilder builder = new StringBuilder("RectangleShape");
         return builder.toString();
      }
   }
}
