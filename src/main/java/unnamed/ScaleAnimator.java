/*
 * A one-argument callback that applies a value from a Compose State to drawing or to a graphics
 * layer, with the behavior picked by the kind byte passed to the constructor. Kind 0 paints two
 * radial color glows tinted by the state's color over the whole area; every other kind sets alpha
 * or scale on a GraphicsLayerScope from the state's number. It always returns Unit, and because
 * the state is read inside invoke, each call sees its current value.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.ui.graphics.Color;

public final class ScaleAnimator implements Function1 {
    public final byte kind;
    /**
     * Holds a color value for kind 0, unboxed through ColorUtils, and a Number for all other
     * kinds.
     */
    public final State state;

    public ScaleAnimator(State state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        State state = this.state;
        switch (kind) {
            case 0:
                {
                    DrawingScope scope = DrawingScope.of(arg);
                    Float end = 1.0F;
                    scope.getClass();
                    // size() packs width into the high 32 bits and height into the low 32 bits as
                    // float bits, so each is unpacked with a shift or a mask and intBitsToFloat.
                    float width = Float.intBitsToFloat((int) (scope.size() >> 32));
                    Float start = 0.0F;
                    // Two gradient glows tinted with the state's color, each fading out towards the edge.
                    if (!(width <= 0.0F) && !(Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) <= 0.0F)) {
                        // Drawing is skipped when width or height is zero or negative. The outer
                        // glow stops run 0, 0.22, 0.48, 0.74 and 1, with alpha falling from 0.11
                        // to 0.012 and ending transparent.
                        Pair2[] outerStops = new Pair2[5];
                        long outerColor0 = ColorUtils.withAlpha(ColorUtils.unbox(state.getValue()), 0.11F);
                        Color outerTint0 = ColorUtils.box(outerColor0);
                        outerStops[0] = new Pair2(start, outerTint0);
                        Float outerStop1 = 0.22F;
                        long outerColor1 = ColorUtils.withAlpha(ColorUtils.unbox(state.getValue()), 0.06F);
                        Color outerTint1 = ColorUtils.box(outerColor1);
                        outerStops[1] = new Pair2(outerStop1, outerTint1);
                        Float outerStop2 = 0.48F;
                        long outerColor2 = ColorUtils.withAlpha(ColorUtils.unbox(state.getValue()), 0.026F);
                        Color outerTint2 = ColorUtils.box(outerColor2);
                        outerStops[2] = new Pair2(outerStop2, outerTint2);
                        Float outerStop3 = 0.74F;
                        long outerColor3 = ColorUtils.withAlpha(ColorUtils.unbox(state.getValue()), 0.012F);
                        Color outerTint3 = ColorUtils.box(outerColor3);
                        outerStops[3] = new Pair2(outerStop3, outerTint3);
                        long transparent = ColorUtils.TRANSPARENT;
                        Color outerTint4 = ColorUtils.box(transparent);
                        outerStops[4] = new Pair2(end, outerTint4);
                        // The outer center sits at 2% of the width and on the top edge, since
                        // height times 0 is 0; for a 200 by 100 area that is (4, 0), with radius
                        // 0.82 × 200 = 164.
                        float outerX = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.02F;
                        float outerY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.0F;
                        // Center coordinates are packed back into one long, x in the high bits and
                        // y masked into the low bits, the reverse of the size unpacking.
                        DrawingScope.drawRect(scope,
                                ComposeNodes.radialGradient(outerStops,
                                (long) Float.floatToRawIntBits(outerX) << 32 | Float.floatToRawIntBits(outerY) & 0xffffffffL,
                                Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.82F, 8), 0L, 0L, 0.0F, null, 0, 126);
                        // The inner glow is fainter, alpha 0.038 down to 0.006 at stops 0, 0.4 and
                        // 0.78, then transparent at 1.
                        long innerColor0 = ColorUtils.withAlpha(ColorUtils.unbox(state.getValue()), 0.038F);
                        Color innerTint0 = ColorUtils.box(innerColor0);
                        Pair2 innerPair0 = new Pair2(start, innerTint0);
                        Float innerStop1 = 0.4F;
                        long innerColor1 = ColorUtils.withAlpha(ColorUtils.unbox(state.getValue()), 0.014F);
                        Color innerTint1 = ColorUtils.box(innerColor1);
                        Pair2 innerPair1 = new Pair2(innerStop1, innerTint1);
                        Float innerStop2 = 0.78F;
                        long innerColor2 = ColorUtils.withAlpha(ColorUtils.unbox(state.getValue()), 0.006F);
                        Color innerTint2 = ColorUtils.box(innerColor2);
                        Pair2 innerPair2 = new Pair2(innerStop2, innerTint2);
                        Color innerTint3 = ColorUtils.box(transparent);
                        Pair2[] innerStops = {innerPair0, innerPair1, innerPair2, new Pair2(end, innerTint3)};
                        // The inner center is 22% across and slightly above the top edge; for 200
                        // by 100 that is (44, -6) with radius 196, drawn after and so over the
                        // outer glow.
                        float innerX = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.22F;
                        float innerY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * -0.06F;
                        DrawingScope.drawRect(scope,
                                ComposeNodes.radialGradient(innerStops,
                                (long) Float.floatToRawIntBits(innerX) << 32 | Float.floatToRawIntBits(innerY) & 0xffffffffL,
                                Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.98F, 8), 0L, 0L, 0.0F, null, 0, 126);
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1: alpha follows the state while both scales stay fixed at 1.08.
                    GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                    layer.getClass();
                    layer.setAlpha(((Number) state.getValue()).floatValue());
                    layer.setScaleX(1.08F);
                    layer.setScaleY(1.08F);
                    return unit;
                }
            case 2:
                {
                    // Kind 2 only sets alpha from the state, leaving scale untouched.
                    GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                    layer.getClass();
                    layer.setAlpha(((Number) state.getValue()).floatValue());
                    return unit;
                }
            case 3:
                {
                    // Kind 3 scales vertically only, e.g. a state of 0.5 halves the height while
                    // the width is kept.
                    GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                    layer.getClass();
                    layer.setScaleY(((Number) state.getValue()).floatValue());
                    return unit;
                }
            case 4:
                {
                    // Kind 4 applies the state to both axes, e.g. 1.2 enlarges uniformly by 20%.
                    GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                    layer.getClass();
                    layer.setScaleX(((Number) state.getValue()).floatValue());
                    layer.setScaleY(((Number) state.getValue()).floatValue());
                    return unit;
                }
            default:
                {
                    // Any kind above 4 behaves exactly like kind 4.
                    GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                    layer.getClass();
                    layer.setScaleX(((Number) state.getValue()).floatValue());
                    layer.setScaleY(((Number) state.getValue()).floatValue());
                    return unit;
                }
        }
    }
}
