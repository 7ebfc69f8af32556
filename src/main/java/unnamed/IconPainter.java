/*
 * Draws into a Compose draw scope, with kind choosing what gets drawn. When kind is 0, target is
 * an AudioRouteKind, and its ordinal picks one of six outline icons. These are built from rounded
 * rectangles, lines, circles and paths, all placed as fractions of the draw area and painted in
 * tint. Any other kind treats target as a FourTuple: the existing content is drawn first, then two
 * gradient overlays go on top. One is a faint diagonal band whose position follows the float in
 * tuple.fourth. The other is a radial wash.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import android.graphics.Path;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class IconPainter implements Function1 {
   /**
    * Selects the branch in invoke, and with it the expected types of target and of the argument.
    */
   public final byte kind;
   public final Object target;
   /**
    * A packed color value, used as the stroke color for icons and as the band color in the
    * overlay.
    */
   public final long tint;

   public IconPainter(Object target, long tint, byte kind) {
      this.kind = kind;
      this.target = target;
      this.tint = tint;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      Object result = Unit.INSTANCE;
      Object target = this.target;
      switch (kind) {
         case 0: {
            AudioRouteKind style = (AudioRouteKind)target;
            DrawScope drawScope = (DrawScope)arg;
            // Dereferencing drawScope here makes a null argument fail before any drawing starts.
            drawScope.getClass();
            // packedSize holds width as float bits in the high 32 bits and height in the low 32
            // bits, and the two are decoded separately.
            float width = Float.intBitsToFloat((int)(DrawCalls.packedSize(drawScope) >> 32));
            float height = Float.intBitsToFloat((int)(DrawCalls.packedSize(drawScope) & 4294967295L));
            // The stroke is 10.5% of width, with a floor of 1.4. A width of 24 gives 2.52. A width
            // of 10 gives 1.05, which is raised to 1.4.
            float strokeWidth = 0.105F * width;
            if (strokeWidth < 1.4F) {
               strokeWidth = 1.4F;
            }

            // One Stroke is shared by every outlined shape in the chosen icon. Lines take
            // strokeWidth directly instead.
            Stroke stroke = new StrokeStyle(strokeWidth, 0.0F, 1, 0, 26).stroke;
            // Offsets and sizes are packed as x in the high and y in the low 32 bits
            switch (style.ordinal()) {
               // A tall rounded outline 44% wide and 84% high, starting at (28%, 8%), with a short
               // horizontal line at 78% height between 44% and 56% width.
               case 0: {
                  // At 100×100 this gives top-left (28, 8), size 44×84 and corner radius 10. Both
                  // radius axes use width, so the corners stay circular when the area is not
                  // square.
                  DrawCalls.drawRoundRect$default(drawScope, this.tint, (long)Float.floatToRawIntBits(0.28F * width) << 32 | (Float.floatToRawIntBits(0.08F * height) & 4294967295L), (long)Float.floatToRawIntBits(0.44F * width) << 32 | (Float.floatToRawIntBits(0.84F * height) & 4294967295L), (long)Float.floatToRawIntBits(width * 0.1F) << 32 | (Float.floatToRawIntBits(width * 0.1F) & 4294967295L), stroke, 224);
                  DrawCalls.drawLine$default(drawScope, this.tint, (long)Float.floatToRawIntBits(0.44F * width) << 32 | (Float.floatToRawIntBits(height * 0.78F) & 4294967295L), (long)Float.floatToRawIntBits(width * 0.56F) << 32 | (Float.floatToRawIntBits(height * 0.78F) & 4294967295L), strokeWidth, 1, 480);
                  return result;
               }
               // An arch rises from (18%, 58%) to a peak at (50%, 10%) over two cubic curves and
               // falls back to (82%, 58%). Two 20%×32% rounded rectangles sit at 52% height, one
               // at left 12% and one at left 68%.
               case 1: {
                  ComposePath path = PathFactory.create();
                  Path nativePath = path.nativePath;
                  float startX = 0.18F * width;
                  float startY = height * 0.58F;
                  nativePath.moveTo(startX, startY);
                  nativePath.cubicTo(startX, height * 0.24F, width * 0.34F, height * 0.1F, width * 0.5F, height * 0.1F);
                  nativePath.cubicTo(width * 0.66F, height * 0.1F, width * 0.82F, height * 0.24F, width * 0.82F, startY);
                  // Because the stroke is passed, the arch is drawn as an outline rather than as a
                  // filled region.
                  DrawCalls.drawPath$default(drawScope, path, this.tint, stroke, 52);
                  DrawCalls.drawRoundRect$default(drawScope, this.tint, (long)Float.floatToRawIntBits(0.12F * width) << 32 | (Float.floatToRawIntBits(0.52F * height) & 4294967295L), (long)Float.floatToRawIntBits(0.2F * width) << 32 | (Float.floatToRawIntBits(height * 0.32F) & 4294967295L), (long)Float.floatToRawIntBits(0.07F * width) << 32 | (Float.floatToRawIntBits(0.07F * width) & 4294967295L), stroke, 224);
                  DrawCalls.drawRoundRect$default(drawScope, this.tint, (long)Float.floatToRawIntBits(width * 0.68F) << 32 | (Float.floatToRawIntBits(0.52F * height) & 4294967295L), (long)Float.floatToRawIntBits(0.2F * width) << 32 | (Float.floatToRawIntBits(height * 0.32F) & 4294967295L), (long)Float.floatToRawIntBits(0.07F * width) << 32 | (Float.floatToRawIntBits(0.07F * width) & 4294967295L), stroke, 224);
                  return result;
               }
               // A 52%×80% rounded rectangle starting at (16%, 10%). Inside it sit an outlined
               // circle of radius 12% width at (42%, 61%) and a small circle at (42%, 28%) drawn
               // with no stroke. Two short diagonal lines on the right fan outward from 78% to 87%
               // width.
               case 2: {
                  DrawCalls.drawRoundRect$default(drawScope, this.tint, (long)Float.floatToRawIntBits(width * 0.16F) << 32 | (Float.floatToRawIntBits(height * 0.1F) & 4294967295L), (long)Float.floatToRawIntBits(0.52F * width) << 32 | (Float.floatToRawIntBits(0.8F * height) & 4294967295L), (long)Float.floatToRawIntBits(width * 0.1F) << 32 | (Float.floatToRawIntBits(width * 0.1F) & 4294967295L), stroke, 224);
                  DrawCalls.drawCircle$default(drawScope, this.tint, width * 0.12F, (long)Float.floatToRawIntBits(0.42F * width) << 32 | (Float.floatToRawIntBits(0.61F * height) & 4294967295L), stroke, 104);
                  DrawCalls.drawCircle$default(drawScope, this.tint, width * 0.045F, (long)Float.floatToRawIntBits(0.42F * width) << 32 | (Float.floatToRawIntBits(0.28F * height) & 4294967295L), null, 120);
                  DrawCalls.drawLine$default(drawScope, this.tint, (long)Float.floatToRawIntBits(width * 0.78F) << 32 | (Float.floatToRawIntBits(0.37F * height) & 4294967295L), (long)Float.floatToRawIntBits(width * 0.87F) << 32 | (Float.floatToRawIntBits(0.31F * height) & 4294967295L), strokeWidth, 1, 480);
                  DrawCalls.drawLine$default(drawScope, this.tint, (long)Float.floatToRawIntBits(width * 0.78F) << 32 | (Float.floatToRawIntBits(0.63F * height) & 4294967295L), (long)Float.floatToRawIntBits(width * 0.87F) << 32 | (Float.floatToRawIntBits(height * 0.69F) & 4294967295L), strokeWidth, 1, 480);
                  return result;
               }
               // A wide 84%×58% rounded rectangle starting at (8%, 14%). A vertical line at
               // mid-width runs from 72% to 86% height, and a horizontal base line at 88% height
               // spans 32% to 68%.
               case 3: {
                  DrawCalls.drawRoundRect$default(drawScope, this.tint, (long)Float.floatToRawIntBits(0.08F * width) << 32 | (Float.floatToRawIntBits(0.14F * height) & 4294967295L), (long)Float.floatToRawIntBits(0.84F * width) << 32 | (Float.floatToRawIntBits(height * 0.58F) & 4294967295L), (long)Float.floatToRawIntBits(0.08F * width) << 32 | (Float.floatToRawIntBits(0.08F * width) & 4294967295L), stroke, 224);
                  DrawCalls.drawLine$default(drawScope, this.tint, (long)Float.floatToRawIntBits(width * 0.5F) << 32 | (Float.floatToRawIntBits(0.72F * height) & 4294967295L), (long)Float.floatToRawIntBits(width * 0.5F) << 32 | (Float.floatToRawIntBits(0.86F * height) & 4294967295L), strokeWidth, 1, 480);
                  DrawCalls.drawLine$default(drawScope, this.tint, (long)Float.floatToRawIntBits(0.32F * width) << 32 | (Float.floatToRawIntBits(height * 0.88F) & 4294967295L), (long)Float.floatToRawIntBits(width * 0.68F) << 32 | (Float.floatToRawIntBits(height * 0.88F) & 4294967295L), strokeWidth, 1, 480);
                  return result;
               }
               // A vertical stem at mid-width runs from 86% up to 20% height, with two diagonal
               // branches at 45% and 58% height. A closed triangle caps it, with its tip at 10%
               // and its base at 25% height between 40% and 60% width, drawn with no stroke. A
               // small circle and a square finish the icon. The square's sides both use 10% of
               // width, so it stays square.
               case 4: {
                  float centerX = width * 0.5F;
                  DrawCalls.drawLine$default(drawScope, this.tint, (long)Float.floatToRawIntBits(centerX) << 32 | (Float.floatToRawIntBits(0.86F * height) & 4294967295L), (long)Float.floatToRawIntBits(centerX) << 32 | (Float.floatToRawIntBits(0.2F * height) & 4294967295L), strokeWidth, 1, 480);
                  DrawCalls.drawLine$default(drawScope, this.tint, (long)Float.floatToRawIntBits(centerX) << 32 | (Float.floatToRawIntBits(0.45F * height) & 4294967295L), (long)Float.floatToRawIntBits(0.28F * width) << 32 | (Float.floatToRawIntBits(0.31F * height) & 4294967295L), strokeWidth, 1, 480);
                  DrawCalls.drawLine$default(drawScope, this.tint, (long)Float.floatToRawIntBits(centerX) << 32 | (Float.floatToRawIntBits(height * 0.58F) & 4294967295L), (long)Float.floatToRawIntBits(0.72F * width) << 32 | (Float.floatToRawIntBits(0.42F * height) & 4294967295L), strokeWidth, 1, 480);
                  ComposePath path = PathFactory.create();
                  Path nativePath = path.nativePath;
                  nativePath.moveTo(centerX, height * 0.1F);
                  float baseY = height * 0.25F;
                  nativePath.lineTo(0.4F * width, baseY);
                  nativePath.lineTo(0.6F * width, baseY);
                  nativePath.close();
                  DrawCalls.drawPath$default(drawScope, path, this.tint, null, 60);
                  DrawCalls.drawCircle$default(drawScope, this.tint, width * 0.055F, (long)Float.floatToRawIntBits(0.25F * width) << 32 | (Float.floatToRawIntBits(0.29F * height) & 4294967295L), null, 120);
                  DrawCalls.drawRect$default(drawScope, this.tint, (long)Float.floatToRawIntBits(0.68F * width) << 32 | (Float.floatToRawIntBits(height * 0.35F) & 4294967295L), (long)Float.floatToRawIntBits(width * 0.1F) << 32 | (Float.floatToRawIntBits(width * 0.1F) & 4294967295L), 120);
                  return result;
               }
               // An outlined circle of radius 27% width centred at (43%, 50%), with two short
               // lines angling outward to the right of it.
               case 5: {
                  DrawCalls.drawCircle$default(drawScope, this.tint, width * 0.27F, (long)Float.floatToRawIntBits(0.43F * width) << 32 | (Float.floatToRawIntBits(height * 0.5F) & 4294967295L), stroke, 104);
                  DrawCalls.drawLine$default(drawScope, this.tint, (long)Float.floatToRawIntBits(0.68F * width) << 32 | (Float.floatToRawIntBits(0.36F * height) & 4294967295L), (long)Float.floatToRawIntBits(width * 0.84F) << 32 | (Float.floatToRawIntBits(0.26F * height) & 4294967295L), strokeWidth, 1, 480);
                  DrawCalls.drawLine$default(drawScope, this.tint, (long)Float.floatToRawIntBits(0.68F * width) << 32 | (Float.floatToRawIntBits(0.64F * height) & 4294967295L), (long)Float.floatToRawIntBits(width * 0.84F) << 32 | (Float.floatToRawIntBits(height * 0.74F) & 4294967295L), strokeWidth, 1, 480);
                  return result;
               }
               // Ordinals above 5 go to Assertions2.fail. The null return is reached only if that
               // call returns.
               default:
                  Assertions2.fail();
                  return null;
            }
         }
         default: {
            FourTuple tuple = (FourTuple)target;
            ContentDrawScope contentScope = (ContentDrawScope)arg;
            contentScope.getClass();
            // The content is drawn before the overlays so the gradients sit on top of it.
            contentScope.drawContent();
            long size = DrawCalls.packedSize(contentScope);
            // The band centre is (v × 0.9 + 0.5) × width, where v is the tuple's fourth value.
            // With width 200, v = 0 puts the centre at 100, and v = 0.5 puts it at 190. The
            // half-width is always 32% of width, so v = 0 gives a band from 36 to 164.
            float bandCenter = (((Number)tuple.fourth.getValue()).floatValue() * 0.9F + 0.5F) * Float.intBitsToFloat((int)(size >> 32));
            float bandHalfWidth = Float.intBitsToFloat((int)(size >> 32)) * 0.32F;
            // The gradient runs from (centre − half, 0) to (centre + half, height), so the band is
            // diagonal. It is transparent except for a peak of tint at 7% alpha at the midpoint,
            // which fades out by 0.42 and 0.58.
            DrawCalls.drawRect$default(contentScope, ThemeSpec.linearGradient2(new Pair2[]{new Pair2(0.0F, Color2.box(Color2.TRANSPARENT)), new Pair2(0.42F, Color2.box(Color2.TRANSPARENT)), new Pair2(0.5F, Color2.box(Color2.withAlpha(this.tint, 0.07F))), new Pair2(0.58F, Color2.box(Color2.TRANSPARENT)), new Pair2(1.0F, Color2.box(Color2.TRANSPARENT))}, (long)Float.floatToRawIntBits(bandCenter - bandHalfWidth) << 32 | (Float.floatToRawIntBits(0.0F) & 4294967295L), (long)Float.floatToRawIntBits(bandCenter + bandHalfWidth) << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(size & 4294967295L))) & 4294967295L)), 0L, 0L, 0.0F, null, 3, 62);
            // The radial wash starts from PRIMARY at 4.5% alpha, which fades out by stop 0.16. It
            // stays transparent until 0.78, then rises to ACCENT at 10% alpha at the edge.
            DrawCalls.drawRect$default(contentScope, ThemeSpec.radialGradient(new Pair2[]{new Pair2(0.0F, Color2.box(Color2.withAlpha(Color2.PRIMARY, 0.045F))), new Pair2(0.16F, Color2.box(Color2.TRANSPARENT)), new Pair2(0.78F, Color2.box(Color2.TRANSPARENT)), new Pair2(1.0F, Color2.box(Color2.withAlpha(Color2.ACCENT, 0.1F)))}), 0L, 0L, 0.0F, null, 0, 126);
            return result;
         }
      }
   }
}
