// Holder (first-commit name MediaSegmentKind): androidx.compose.ui.text.font.FontWeight.Companion weights, under the names its callers use.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class MediaSegmentKind {
    private MediaSegmentKind() {
    }

    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
}
