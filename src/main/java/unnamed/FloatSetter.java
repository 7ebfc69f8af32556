package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FloatSetter implements Function2 {
    public final FloatValue target;
    public final byte variant;

    public FloatSetter(FloatValue floatValue, byte b) {
        this.variant = b;
        this.target = floatValue;
    }

    /**
     * Both variants act alike: the PathPoint is reset before the float is stored in target.value.
     * A null obj2 throws NullPointerException on unboxing.
     */
    @Override // unnamed.vd1
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.variant) {
            case 0:
                PathPoint p0 = (PathPoint) obj;
                float floatValue = (Float) obj2;
                p0.reset();
                this.target.value = floatValue;
                unit = Unit.INSTANCE;
                break;
            default:
                PathPoint p02 = (PathPoint) obj;
                float floatValue2 = (Float) obj2;
                p02.reset();
                this.target.value = floatValue2;
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
