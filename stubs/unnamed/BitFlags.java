// Holder (first-commit name BitFlags): androidx.compose.runtime's updateChangedFlags, under the name its callers use.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BitFlags {
    private BitFlags() {
    }

    public static int spreadBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
