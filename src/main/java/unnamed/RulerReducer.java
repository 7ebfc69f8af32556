package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The calculation of a horizontal ruler merged from others (Compose's HorizontalRuler minOf and
 * maxOf), as FloatMapper is for vertical rulers: in a placement scope, the largest (mode 1) or
 * smallest (mode 0) position among the rulers that the scope provides, else the default position.
 */
public final class RulerReducer implements Function2 {
    public final byte mode;
    public final RulerLine[] rulers;

    public RulerReducer(RulerLine[] rulers, byte mode) {
        this.mode = mode;
        this.rulers = rulers;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaceableBase scope = (PlaceableBase) obj;
        float defaultValue = (Float) obj2;
        return Float.valueOf(DataStoreKt.computePosition(scope, this.mode != 0, this.rulers, defaultValue));
    }
}
