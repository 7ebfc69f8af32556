// Holder (first-commit name EnumSwitchMapping0): the throw that Kotlin puts after an exhaustive `when` over an enum,
// kotlin.NoWhenBranchMatchedException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class EnumSwitchMapping0 {
    private EnumSwitchMapping0() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
