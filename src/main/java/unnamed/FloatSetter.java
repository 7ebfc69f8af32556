/*
 * Function2 adapter that links pointer-input callbacks to a mutable FloatValue holder given at
 * construction, returning Unit to the Kotlin caller.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FloatSetter implements Function2 {
    public final FloatValue target;
    /**
     * Value 0 takes the first branch and any other value takes the default branch.
     */
    public final byte variant;

    public FloatSetter(FloatValue floatValue, byte b) {
        this.variant = b;
        this.target = floatValue;
    }

    /**
     * Both variants act alike: the PointerInputChange is consumed before the float is stored in target.value.
     * A null obj2 throws NullPointerException on unboxing.
     */
    @Override // unnamed.vd1
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.variant) {
            case 0:
                PointerInputChange p0 = (PointerInputChange) obj;
                // The cast and unboxing happen before consume, so a wrong argument type fails
                // before the change is touched.
                float floatValue = (Float) obj2;
                p0.consume();
                this.target.value = floatValue;
                unit = Unit.INSTANCE;
                break;
            default:
                PointerInputChange p02 = (PointerInputChange) obj;
                float floatValue2 = (Float) obj2;
                p02.consume();
                this.target.value = floatValue2;
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
