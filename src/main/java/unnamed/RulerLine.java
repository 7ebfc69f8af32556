package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One of the four rulers of RulerSpec (Compose's RectRulers): a vertical (kind 1) or horizontal
 * (kind 0) ruler. A ruler derived from others keeps its calculation (the placement scope and the
 * default position give the position, as FloatMapper and RulerReducer compute it); a plain ruler,
 * which a layout provides, has none.
 */
public final class RulerLine extends AlignmentKey {
    public final Function2 calculation;
    public final byte kind;

    public RulerLine(Function2 calculation, byte kind) {
        this.calculation = calculation;
        this.kind = kind;
    }
}
