// Holder (first-commit name fg0): kotlinx.coroutines' DefaultDelay, the Delay that a context without its own
// dispatcher delay uses, under the name its callers use.
package unnamed;

import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;

public final class fg0 {
    private fg0() {
    }

    public static final Delay a = DefaultExecutorKt.getDefaultDelay();
}
