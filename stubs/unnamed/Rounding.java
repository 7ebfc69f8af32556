// Holder (Rounding): kotlin.math's Float.roundToInt, under the name its callers use.
package unnamed;

public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
