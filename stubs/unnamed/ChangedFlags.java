// Holder (first-commit name ChangedFlags): androidx.compose.runtime's updateChangedFlags, under the names its callers use.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int spreadBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
