package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaleAnimationBlock implements Function1 {
    public final byte getKind;
    public final boolean scale;
    public final m75 scaleOffset;
    public final wb3 state;

    public ScaleAnimationBlock(boolean z, m75 state2, wb3 counterState, byte b) {
        this.getKind = b;
        this.scale = z;
        this.scaleOffset = state2;
        this.state = counterState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.getKind;
        mw5 unit = mw5.a;
        wb3 counterState = this.state;
        m75 state2 = this.scaleOffset;
        boolean z = this.scale;
        x24 layer = (x24) obj;
        // Both kinds pass the offset value to c first. They differ only in which counter value, 0
        // or 1, also applies the 1.045 factor through i and n when scale is set.
        switch (b) {
            case 0:
                layer.c(((Number) state2.getValue()).floatValue());
                if (z && counterState.h() == 0) {
                    layer.i(1.045f);
                    layer.n(1.045f);
                }
                return unit;
            default:
                layer.c(((Number) state2.getValue()).floatValue());
                if (z && counterState.h() == 1) {
                    layer.i(1.045f);
                    layer.n(1.045f);
                }
                return unit;
        }
    }
}
