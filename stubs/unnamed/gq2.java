// Holder (first-commit name gq2): androidx.compose.ui.Modifier.Companion (the empty Modifier), under the names its callers use.
package unnamed;

import androidx.compose.ui.Modifier;

public final class gq2 {
    private gq2() {
    }

    public static final Modifier.Companion a = Modifier.Companion;
}
