// Holder (first-commit name FontWeightSpec): androidx.compose.ui.text.font.FontWeight.Companion weights, under the names its callers use.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightSpec {
    private FontWeightSpec() {
    }

    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
}
