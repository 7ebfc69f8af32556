// Holder (first-commit name ma1): androidx.compose.ui.text.font.FontWeight.Companion weights, under the names its callers use.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class ma1 {
    private ma1() {
    }

    public static final FontWeight b = FontWeight.Companion.getW100();
    public static final FontWeight e = FontWeight.Companion.getW400();
    public static final FontWeight f = FontWeight.Companion.getW500();
    public static final FontWeight g = FontWeight.Companion.getW600();
    public static final FontWeight h = FontWeight.Companion.getW700();
}
