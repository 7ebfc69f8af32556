// Holder (first-commit name SoftWrapMode): androidx.compose.ui.text.font.FontWeight.Companion weights, under the names its callers use.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Every field is a FontWeight.Companion weight, so names that share a getter hold the same
 * instance; f, g and h equal the Medium, SemiBold and Bold fields, which Compose defines as W500,
 * W600 and W700.
 */
public final class SoftWrapMode {
    private SoftWrapMode() {
    }

    public static final FontWeight HEAVY = FontWeight.Companion.getBold();
    public static final FontWeight STRONG = FontWeight.Companion.getBold();
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight strong = FontWeight.Companion.getBold();
    public static final FontWeight LABEL = FontWeight.Companion.getMedium();
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight STANDARD = FontWeight.Companion.getMedium();
    public static final FontWeight WRAP = FontWeight.Companion.getMedium();
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight wrap = FontWeight.Companion.getMedium();
    public static final FontWeight DEFAULT = FontWeight.Companion.getNormal();
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
    public static final FontWeight regular = FontWeight.Companion.getNormal();
    public static final FontWeight ELLIPSIS = FontWeight.Companion.getSemiBold();
    public static final FontWeight NO_WRAP = FontWeight.Companion.getSemiBold();
    public static final FontWeight PRIMARY = FontWeight.Companion.getSemiBold();
    public static final FontWeight SELECTED = FontWeight.Companion.getSemiBold();
    public static final FontWeight TITLE = FontWeight.Companion.getSemiBold();
    public static final FontWeight Visible = FontWeight.Companion.getSemiBold();
    public static final FontWeight WORD = FontWeight.Companion.getSemiBold();
    public static final FontWeight emphasis = FontWeight.Companion.getSemiBold();
    public static final FontWeight emphasized = FontWeight.Companion.getSemiBold();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight f = FontWeight.Companion.getW500();
    public static final FontWeight g = FontWeight.Companion.getW600();
    public static final FontWeight h = FontWeight.Companion.getW700();
}
