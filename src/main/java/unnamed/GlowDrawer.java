/*
 * Paints one frame of a layered glow onto the draw target passed to invoke. The layers are two
 * capped translucent fills, the pulse image stretched to the rounded size, and a radial gradient
 * toward the edges. Unless the reduced flag is set, occasional faint flashes and a vertical line
 * follow. Every alpha is scale times a factor, capped at a fixed maximum. The shared integer state
 * both advances the pulse and decides the chance effects; reduced pins the frame and skips them.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Color;

/**
 * Used as a one-argument Kotlin function; the result is always Unit.
 */
public final class GlowDrawer implements Function1 {
    /**
     * Updated with the frame number on every call before its image is drawn.
     */
    public final PulseState pulse;
    public final boolean reduced;
    public final float scale;
    /**
     * Read up to four times per call; the reads set the pulse frame, the flash strength and
     * whether the line appears.
     */
    public final MutableIntState random;

    public GlowDrawer(PulseState pulse, boolean reduced, float scale, MutableIntState random) {
        this.pulse = pulse;
        this.reduced = reduced;
        this.scale = scale;
        this.random = random;
    }

    @Override
    public final Object invoke(Object obj) {
        fs0 drawScope = fs0.of(obj);
        // Fails with NullPointerException here if the target is null, before any drawing.
        drawScope.getClass();
        // Reduced mode fixes the frame at 7, so the pulse no longer follows the integer state.
        int frame = this.reduced ? 7 : this.random.getIntValue();
        PulseState pulseState = this.pulse;
        pulseState.update(frame);
        long tint = GlowDrawerImpl_androidKt.shiftLongHigh(4292322922L);
        float scale = this.scale;
        // At scale 0.2 this gives 0.046; from about scale 0.413 upward the 0.095 cap applies.
        float tintAlpha = 0.23f * scale;
        if (tintAlpha > 0.095f) {
            tintAlpha = 0.095f;
        }
        fs0.g0(drawScope, Color2.c(tint, tintAlpha), 0L, 0L, 126);
        long shade = GlowDrawerImpl_androidKt.shiftLongHigh(4282000408L);
        float shadeAlpha = 0.11f * scale;
        if (shadeAlpha > 0.045f) {
            shadeAlpha = 0.045f;
        }
        fs0.g0(drawScope, Color2.c(shade, shadeAlpha), 0L, 0L, 126);
        // Image is drawn at the rounded canvas size, at least 1x1
        int width = bn2.U(Float.intBitsToFloat((int) (drawScope.e() >> 32)));
        int height = bn2.U(Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)));
        float imageAlpha = 0.27f * scale;
        // The width goes in the high 32 bits of the size argument and the height in the low 32; at
        // scale 0.3 the alpha is 0.081, under the 0.105 cap.
        fs0.p(drawScope, pulseState.image, 0L, ((long) (width < 1 ? 1 : width)) << 32 | ((height < 1 ? 1 : height) & 4294967295L), imageAlpha > 0.105f ? 0.105f : imageAlpha, null, 1, 462);
        float edgeAlpha = 0.42f * scale;
        // The first two stops share Color2.f, so only the outer stop carries the scaled colour,
        // capped at 0.18 from about scale 0.43.
        List colors = CollectionsKt.listOf(new Color[]{Color2.box(Color2.f), Color2.box(Color2.f), Color2.box(Color2.c(Color2.b, edgeAlpha > 0.18f ? 0.18f : edgeAlpha))});
        float centerX = Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.5f;
        float centerY = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * 0.46f;
        // Both coordinates are packed as raw float bits, x high and y low.
        long center = ((long) Float.floatToRawIntBits(centerX)) << 32 | (Float.floatToRawIntBits(centerY) & 4294967295L);
        long size = drawScope.e();
        // Masking with 0x7fffffff clears each half's sign bit, giving absolute values. Halves 1000
        // and 500 give radius 720 around the centre (500, 230).
        float radius = Math.max(Float.intBitsToFloat((int) ((size >> 32) & 0x7fffffffL)), Float.intBitsToFloat((int) (size & 0x7fffffffL))) * 0.72f;
        fs0.c0(drawScope, new RadialGradientBrush(colors, null, center, radius), 0L, 0L, 0.0f, null, 0, 126);
        if (!this.reduced) {
            float flashAlpha;
            // Remainder 0 gives the stronger flash and 1 the fainter. Java's % keeps the
            // dividend's sign, so a negative state can reach only remainder 0.
            switch (this.random.getIntValue() % 17) {
                case 0:
                    flashAlpha = 0.04f * scale;
                    if (flashAlpha > 0.016f) {
                        flashAlpha = 0.016f;
                    }
                    break;
                case 1:
                    flashAlpha = 0.018f * scale;
                    if (flashAlpha > 0.008f) {
                        flashAlpha = 0.008f;
                    }
                    break;
                default:
                    flashAlpha = 0.0f;
                    break;
            }
            // Also skips the fill when scale is 0.
            if (flashAlpha > 0.0f) {
                fs0.g0(drawScope, Color2.c(Color2.c, flashAlpha), 0L, 0L, 126);
            }
            if (this.random.getIntValue() % 23 == 0) {
                int seed = this.random.getIntValue() * 41;
                int lineWidth = bn2.U(Float.intBitsToFloat((int) (drawScope.e() >> 32)));
                // State 46 passes the check (46 % 23 is 0), giving seed 1886; a width of 1080 then
                // puts the line at x 806. That frame has no flash, since 46 % 17 is 12.
                float lineX = seed % (lineWidth >= 1 ? lineWidth : 1);
                float lineAlpha = scale * 0.1f;
                long lineColor = Color2.c(Color2.c, lineAlpha > 0.035f ? 0.035f : lineAlpha);
                // The line spans 8% to 92% of the height at the same x.
                float startY = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * 0.08f;
                long start = ((long) Float.floatToRawIntBits(lineX)) << 32 | (Float.floatToRawIntBits(startY) & 4294967295L);
                float endY = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * 0.92f;
                fs0.w0(drawScope, lineColor, start, ((long) Float.floatToRawIntBits(lineX)) << 32 | (Float.floatToRawIntBits(endY) & 4294967295L), drawScope.b() * 0.65f, 0, 496);
            }
        }
        return Unit.INSTANCE;
    }
}
