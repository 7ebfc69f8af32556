/*
 * Draw callback that works in angles over a full 360-degree turn: it turns the progress state into
 * a sweep, works out a gap angle, then saves the canvas, rotates it by shift plus offset and makes
 * two SegmentDrawer.d calls, one for the track over the rest of the turn and one for progress from
 * 0. The finally block passes the draw context and size to Defaults.x even when drawing throws.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import kotlin.Lazy;
import kotlin.Unit;

public final class ProgressArcFunction implements Function1 {
    public final State progress;
    public final boolean reverse;
    public final float startAngle;
    public final float spacing;
    public final State shift;
    public final State offset;
    public final long trackColor;
    public final StrokeStyle strokeStyle;
    public final long progressColor;

    public ProgressArcFunction(State progress, int reverse, float startAngle, float spacing, State shift, State offset, long trackColor, StrokeStyle strokeStyle, long progressColor) {
        this.progress = progress;
        // Any nonzero int counts as true.
        this.reverse = reverse != 0;
        this.startAngle = startAngle;
        this.spacing = spacing;
        this.shift = shift;
        this.offset = offset;
        this.trackColor = trackColor;
        this.strokeStyle = strokeStyle;
        this.progressColor = progressColor;
    }

    @Override
    public final Object invoke(Object o) {
        long trackColor$v = this.trackColor;
        StrokeStyle strokeStyle$v = this.strokeStyle;
        long progressColor$v = this.progressColor;

        fs0 $this$Canvas = fs0.of(o);

        // A progress of 0.25 gives a 90 degree sweep.
        float sweep = ((Number) progress.getValue()).floatValue() * 360.0f;

        // The packed size holds the width in the high 32 bits and the height in the low 32 bits
        boolean shouldAdjust = reverse
                && !(Float.intBitsToFloat((int) ($this$Canvas.e() & 0xffffffffL)) > Float.intBitsToFloat((int) ($this$Canvas.e() >> 32)));
        float rawStart = shouldAdjust ? startAngle + spacing : startAngle;
        // Divides rawStart by pi times what k0 returns for the high-half value, scales the result
        // to degrees and caps it at sweep; if k0 gave 100 and rawStart were 10, the gap would be
        // about 11.5 degrees.
        float gapAngle = Math.min(sweep, rawStart / (float) ($this$Canvas.k0(Float.intBitsToFloat((int) ($this$Canvas.e() >> 32))) * Math.PI) * 360.0f);

        float rotation = ((Number) shift.getValue()).floatValue();
        float offsetValue = ((Number) offset.getValue()).floatValue();
        float totalOffset = rotation + offsetValue;

        long center = $this$Canvas.x0();
        DrawContext drawContext = $this$Canvas.s0();
        long size = $this$Canvas.e();
        drawContext.getCanvas().save();
        try {
            fs0.rotate(drawContext, center, totalOffset);
            // The track starts gapAngle past the end of the progress arc and is two gaps shorter
            // than the remainder: sweep 90 and gap 10 give start 100 and length 250, so it ends 10
            // degrees before 360.
            SegmentDrawer.d($this$Canvas, sweep + gapAngle, 360.0f - sweep - 2.0f * gapAngle, trackColor$v, strokeStyle$v);
            SegmentDrawer.d($this$Canvas, 0.0f, sweep, progressColor$v, strokeStyle$v);
        } finally {
            Defaults.x(drawContext, size);
        }

        return Unit.INSTANCE;
    }
}
