// Holder (first-commit name p70): androidx.compose.runtime.Composer.Companion.getEmpty() (the empty-slot marker), under the names its callers use.
package unnamed;

import androidx.compose.runtime.Composer;

public final class p70 {
    private p70() {
    }

    public static final Object a = Composer.Companion.getEmpty();
}
