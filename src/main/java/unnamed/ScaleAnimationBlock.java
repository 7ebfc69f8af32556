/*
 * Copies a float state into a graphics layer's alpha. When the scale flag is set and an int
 * counter matches the kind's value, it also enlarges the layer uniformly by 1.045.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class ScaleAnimationBlock implements Function1 {
    public final byte getKind;
    public final boolean scale;
    /**
     * Its value must be a Number, or the block throws ClassCastException when it runs.
     */
    public final State scaleOffset;
    /**
     * The counter is read on each invocation, so the enlargement follows its current value rather
     * than its value at construction.
     */
    public final MutableIntState state;

    public ScaleAnimationBlock(boolean z, State state2, MutableIntState counterState, byte b) {
        this.getKind = b;
        this.scale = z;
        this.scaleOffset = state2;
        this.state = counterState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.getKind;
        Unit unit = Unit.INSTANCE;
        MutableIntState counterState = this.state;
        State state2 = this.scaleOffset;
        boolean z = this.scale;
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        // Both kinds pass the offset value to the alpha first. They differ only in which counter value, 0
        // or 1, also applies the 1.045 factor to both scales when scale is set.
        switch (b) {
            case 0:
                layer.setAlpha(((Number) state2.getValue()).floatValue());
                if (z && counterState.getIntValue() == 0) {
                    layer.setScaleX(1.045f);
                    layer.setScaleY(1.045f);
                }
                return unit;
            default:
                layer.setAlpha(((Number) state2.getValue()).floatValue());
                // With scale true and the counter at 1, both axes get 1.045; at 0 or 2, no scale
                // is set here.
                if (z && counterState.getIntValue() == 1) {
                    layer.setScaleX(1.045f);
                    layer.setScaleY(1.045f);
                }
                return unit;
        }
    }
}
