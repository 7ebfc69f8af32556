// Holder (first-commit name ey4): androidx.compose.ui.platform.LocalHapticFeedback, under the name its callers use.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class ey4 {
    private ey4() {
    }

    public static final ProvidableCompositionLocal a = CompositionLocalsKt.getLocalHapticFeedback();
}
