// Holder (first-commit name DefaultDelay): kotlinx.coroutines' DefaultDelay, the Delay that a dispatcher without its own
// scheduler falls back to (as fg0.a), under the name its callers use.
package unnamed;

import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;

public final class DefaultDelay {
    private DefaultDelay() {
    }

    public static final Delay INSTANCE = DefaultExecutorKt.getDefaultDelay();
}
