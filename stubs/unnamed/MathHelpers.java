// Holder (first-commit name MathHelpers): kotlin.math.roundToInt, under the name its callers use.
package unnamed;

import kotlin.math.MathKt;

public final class MathHelpers {
    private MathHelpers() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
