package unnamed;

import androidx.compose.ui.graphics.Brush;

/**
 * The first commit's copy of Compose's DrawScope as its drawing lambdas use it: the area's packed
 * size and centre, its draw context, dp to pixels, and the draw calls. The static members are the
 * draw calls' default forms: bit i of mask set means parameter i takes its default (a filled
 * style, a hairline stroke, a butt cap, the full area).
 */
public interface PaintScope {
    long getSize();

    long getCenter();

    DrawContextImpl getDrawContext();

    float toPx(float dp);

    void drawCircle(long color, float radius, long center, StrokeStyle style);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, StrokeStyle style);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    void drawRect(long color, long topLeft, long size, StrokeStyle style);

    void drawBrushRect(Brush brush, long topLeft, long size, float alpha, StrokeStyle style, int blendMode);

    /** A rectangle outlined with style. */
    default void drawRectWithStyle(long color, long topLeft, long size, StrokeStyle style) {
        drawRect(color, topLeft, size, style);
    }

    /** A circle filled with a radial brush. */
    void drawBrushCircle(float radius, long center, RadialBrush brush);

    static void drawCircleDefault(PaintScope scope, long color, float radius, long center, StrokeStyle style, int mask) {
        scope.drawCircle(color, (mask & 2) != 0 ? Math.min(Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                Float.intBitsToFloat((int) scope.getSize())) / 2.0f : radius, (mask & 4) != 0 ? scope.getCenter() : center,
                (mask & 8) != 0 ? null : style);
    }

    static void drawRoundRectDefault(PaintScope scope, long color, long topLeft, long size, long cornerRadius, StrokeStyle style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRoundRect(color, origin, (mask & 4) != 0 ? remainingSize(scope, origin) : size, (mask & 8) != 0 ? 0L : cornerRadius,
                (mask & 16) != 0 ? null : style);
    }

    static void drawLineDefault(PaintScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.drawLine(color, start, end, (mask & 8) != 0 ? 0.0f : strokeWidth, (mask & 16) != 0 ? 0 : cap);
    }

    static void drawRectDefault(PaintScope scope, long color, long topLeft, long size, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRect(color, origin, (mask & 4) != 0 ? remainingSize(scope, origin) : size, null);
    }

    static void drawBrushRectDefault(PaintScope scope, Brush brush, long topLeft, long size, float alpha, StrokeStyle style, int blendMode, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawBrushRect(brush, origin, (mask & 4) != 0 ? remainingSize(scope, origin) : size, (mask & 8) != 0 ? 1.0f : alpha,
                (mask & 16) != 0 ? null : style, (mask & 32) != 0 ? 3 : blendMode);
    }

    /** The size from origin to the area's far corner, packed. */
    static long remainingSize(PaintScope scope, long origin) {
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float height = Float.intBitsToFloat((int) size) - Float.intBitsToFloat((int) origin);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
