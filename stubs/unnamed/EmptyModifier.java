// Holder (first-commit name EmptyModifier): androidx.compose.ui.Modifier.Companion (the empty Modifier), under the names its callers use.
package unnamed;

import androidx.compose.ui.Modifier;

public final class EmptyModifier {
    private EmptyModifier() {
    }

    public static final Modifier.Companion INSTANCE = Modifier.Companion;
}
