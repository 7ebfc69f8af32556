/*
 * Draws a progress bar onto the scope returned by fs0.of(obj). It paints a gradient-filled,
 * outlined background, then a rounded track centred vertically with p0(9) padding on each side.
 * Over that come a gradient fill whose width follows fraction, a thin highlight line along the
 * fill, and evenly spaced dots. Later shapes paint over earlier ones, so call order sets the
 * layering. Every position and size comes from the two float halves of drawScope.e() and values
 * passed through p0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Color;

public final class SizedDrawAction implements Function1 {
    public final float size;
    public final float fraction;
    /**
     * Stored as a byte, so a count above 127 wraps: 130 becomes -126 and no dots are drawn.
     */
    public final byte count;

    public SizedDrawAction(float size, float fraction, int count) {
        this.size = size;
        this.fraction = fraction;
        this.count = (byte) count;
    }

    @Override
    public final Object invoke(Object obj) {
        fs0 drawScope = fs0.of(obj);
        drawScope.getClass();
        // Half of the low, y half of e(); the background uses it for both corner radii.
        float halfHeight = Float.intBitsToFloat((int) (4294967295L & drawScope.e())) / 2.0f;
        Color[] colorArr = new Color[2];
        long baseColor = Color2.BASE;
        long backgroundStart = Color2.withAlpha(baseColor, 0.12f);
        colorArr[0] = Color2.box(backgroundStart);
        long accentColor = Color2.ACCENT;
        long backgroundEnd = Color2.withAlpha(accentColor, 0.18f);
        colorArr[1] = Color2.box(backgroundEnd);
        // Sizes and offsets are packed as (x << 32) | (y & 0xffffffff)
        fs0.O(drawScope, ThemeSpec.gradient(CollectionsKt.listOf(colorArr)), 0L, 0L, (Float.floatToRawIntBits(halfHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(halfHeight) << 32), null, 246);
        fs0.D0(drawScope, Color2.withAlpha(baseColor, 0.16f), 0L, 0L, (Float.floatToRawIntBits(halfHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(halfHeight) << 32), new StrokeStyle(drawScope.p0(1.0f), 0.0f, 0, 0, 30), 230);
        float trackHeight = drawScope.p0(this.size);
        // Centres the track: with a y half of 40 and trackHeight 8, trackTop is (40 - 8) / 2 = 16.
        float trackTop = (Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) - trackHeight) / 2.0f;
        float padding = drawScope.p0(9.0f);
        float trackWidth = Float.intBitsToFloat((int) (drawScope.e() >> 32)) - (padding * 2);
        // Keeps the track at least as wide as it is tall: an x half of 30 with padding 9 leaves
        // 12, which is raised to a trackHeight of 20.
        if (trackWidth < trackHeight) {
            trackWidth = trackHeight;
        }
        float cornerRadius = trackHeight / 2.0f;
        Color[] colorArr2 = new Color[2];
        long trackStart = Color2.withAlpha(accentColor, 0.30f);
        colorArr2[0] = Color2.box(trackStart);
        long trackEnd = Color2.withAlpha(baseColor, 0.07f);
        colorArr2[1] = Color2.box(trackEnd);
        fs0.O(drawScope, ThemeSpec.gradient(CollectionsKt.listOf(colorArr2)), (Float.floatToRawIntBits(trackTop) & 4294967295L) | ((long) Float.floatToRawIntBits(padding) << 32), (Float.floatToRawIntBits(trackHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(trackWidth) << 32), (Float.floatToRawIntBits(cornerRadius) & 4294967295L) | ((long) Float.floatToRawIntBits(cornerRadius) << 32), null, 240);
        fs0.D0(drawScope, Color2.withAlpha(baseColor, 0.13f), (Float.floatToRawIntBits(trackTop) & 4294967295L) | ((long) Float.floatToRawIntBits(padding) << 32), (Float.floatToRawIntBits(trackHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(trackWidth) << 32), (Float.floatToRawIntBits(cornerRadius) & 4294967295L) | ((long) Float.floatToRawIntBits(cornerRadius) << 32), new StrokeStyle(drawScope.p0(0.7f), 0.0f, 0, 0, 30), 224);
        float currentFraction = this.fraction;
        // A fraction of zero or below draws no fill and no highlight line, but the dots are still
        // drawn.
        if (currentFraction > 0.0f) {
            // The fill is never shorter than one full rounded end nor longer than the track:
            // trackWidth 100 and trackHeight 8 give 8 for fraction 0.05 and 100 for fraction 1.5.
            float fillWidth = Math.max(trackHeight, trackWidth * currentFraction);
            if (fillWidth > trackWidth) {
                fillWidth = trackWidth;
            }
            Pair2[] pairArr = new Pair2[3];
            Float startOffset = Float.valueOf(0.0f);
            long startColor = Color2.withAlpha(baseColor, 0.34f);
            Color startStop = Color2.box(startColor);
            pairArr[0] = new Pair2(startOffset, startStop);
            Float middleOffset = Float.valueOf(0.72f);
            long middleColor = Color2.withAlpha(baseColor, 0.58f);
            Color middleStop = Color2.box(middleColor);
            pairArr[1] = new Pair2(middleOffset, middleStop);
            Float endOffset = Float.valueOf(1.0f);
            long endColor = Color2.withAlpha(baseColor, 0.82f);
            Color endStop = Color2.box(endColor);
            pairArr[2] = new Pair2(endOffset, endStop);
            // The gradient spans padding to padding + fillWidth, so its three stops stretch with
            // the fill rather than with the whole track.
            fs0.O(drawScope, ThemeSpec.gradientWithStops(pairArr, padding, padding + fillWidth, 8), (Float.floatToRawIntBits(trackTop) & 4294967295L) | ((long) Float.floatToRawIntBits(padding) << 32), (Float.floatToRawIntBits(trackHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(fillWidth) << 32), (Float.floatToRawIntBits(cornerRadius) & 4294967295L) | ((long) Float.floatToRawIntBits(cornerRadius) << 32), null, 240);
            float inset = drawScope.p0(1.2f);
            float lineLength = fillWidth - (inset * 2.0f);
            // A fill shorter than two insets would give a negative length, so it is clamped to 0
            // and the line is skipped; fillWidth 2 with an inset of 1.2 gives -0.4.
            if (lineLength < 0.0f) {
                lineLength = 0.0f;
            }
            if (lineLength > 0.0f) {
                long lineColor = Color2.withAlpha(baseColor, 0.40f);
                float lineStartX = inset + padding;
                float lineStartY = drawScope.p0(1.0f) + trackTop;
                long lineStart = ((long) Float.floatToRawIntBits(lineStartX) << 32) | (Float.floatToRawIntBits(lineStartY) & 4294967295L);
                float lineEndY = drawScope.p0(1.0f) + trackTop;
                fs0.w0(drawScope, lineColor, lineStart, (Float.floatToRawIntBits(lineEndY) & 4294967295L) | ((long) Float.floatToRawIntBits(lineStartX + lineLength) << 32), drawScope.p0(0.8f), 0, 496);
            }
        }
        int dotCount = this.count;
        if (dotCount > 1) {
            // Dots sit at (i + 1) / (count + 1) of the track and never at its ends. Count 3 gives
            // 0.25, 0.5 and 0.75, and with fraction 0.5 the first two get the stronger 0.68 alpha.
            int segments = dotCount + 1;
            for (int i = 0; i < dotCount; i++) {
                float position = (float) (i + 1) / segments;
                float x = (position * trackWidth) + padding;
                long dotColor = Color2.withAlpha(Color2.BASE, position <= this.fraction ? 0.68f : 0.19f);
                float dotRadius = drawScope.p0(1.25f);
                // Half the y half of e() equals trackTop + trackHeight / 2, so the dots land on
                // the track's centre line.
                float centerY = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) / 2.0f;
                fs0.a0(drawScope, dotColor, dotRadius, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), null, 120);
            }
        }
        return Unit.INSTANCE;
    }
}
