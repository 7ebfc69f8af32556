// Holder (first-commit name ModifierRoot): androidx.compose.ui.Modifier.Companion (the empty Modifier), under the names its callers use.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierRoot {
    private ModifierRoot() {
    }

    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    public static final Modifier.Companion EMPTY = Modifier.Companion;
}
