/*
 * Converts a boxed Number to its double value; any other type throws ClassCastException, and null
 * throws NullPointerException.
 */
package unnamed;

import java.util.function.ToDoubleFunction;

import org.mozilla.javascript.typedarrays.NativeTypedArrayView;

public final class TypedArrayToDouble implements ToDoubleFunction {
    @Override // java.util.function.ToDoubleFunction
    public final double applyAsDouble(Object obj) {
        return ((Number) obj).doubleValue();
    }
}
