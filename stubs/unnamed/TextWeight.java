// Holder (first-commit name TextWeight): androidx.compose.ui.text.font.FontWeight.Companion weights, under the names its callers use.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class TextWeight {
    private TextWeight() {
    }

    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight EXTRA_BOLD = FontWeight.Companion.getExtraBold();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
}
