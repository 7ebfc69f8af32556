// Holder (first-commit name da0): the KotlinNothingValueException that Kotlin throws where a call typed Nothing
// returns after all, under the name its callers use.
package unnamed;

import kotlin.KotlinNothingValueException;

public final class da0 {
    private da0() {
    }

    public static void n() {
        throw new KotlinNothingValueException();
    }
}
