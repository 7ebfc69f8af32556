// Holder (first-commit name DefaultLayoutParams): androidx.compose.ui.Modifier.Companion (the empty Modifier), under the names its callers use.
package unnamed;

import androidx.compose.ui.Modifier;

public final class DefaultLayoutParams {
    private DefaultLayoutParams() {
    }

    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    public static final Modifier.Companion DEFAULT = Modifier.Companion;

    public static final Modifier.Companion Companion = Modifier.Companion;

    public static final Modifier.Companion a = Modifier.Companion;

    public static final Modifier.Companion EMPTY = Modifier.Companion;

    public static final Modifier.Companion instance = Modifier.Companion;

    public static final Modifier.Companion base = Modifier.Companion;
}
