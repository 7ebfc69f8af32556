// Holder (first-commit name UiDefaults): androidx.compose.ui.Alignment.Companion and androidx.compose.foundation.layout.Arrangement constants, under the names its callers use.
package unnamed;

import androidx.compose.ui.Alignment;

public final class UiDefaults {
    private UiDefaults() {
    }

    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();

    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
}
