// Holder (first-commit name AlignmentProviderKt): androidx.compose.ui.Alignment.Companion constants, under the names its callers use.
package unnamed;

import androidx.compose.ui.Alignment;

public final class AlignmentProviderKt {
    private AlignmentProviderKt() {
    }

    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();

    public static final Alignment TopCenter = Alignment.Companion.getTopCenter();
}
