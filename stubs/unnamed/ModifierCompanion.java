// Holder (first-commit name ModifierCompanion): androidx.compose.ui.Modifier.Companion (the empty Modifier), under the names its callers use.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    private ModifierCompanion() {
    }

    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    public static final Modifier.Companion a = Modifier.Companion;

    public static final Modifier.Companion Default = Modifier.Companion;
}
