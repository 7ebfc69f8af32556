// Holder (first-commit name k80): androidx.compose.ui.platform's LocalDensity, LocalViewConfiguration, LocalHapticFeedback and LocalUriHandler, under the names its callers use.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class k80 {
    private k80() {
    }

    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();

    public static final ProvidableCompositionLocal t = CompositionLocalsKt.getLocalViewConfiguration();

    public static final ProvidableCompositionLocal v = CompositionLocalsKt.getLocalHapticFeedback();

    public static final ProvidableCompositionLocal s = CompositionLocalsKt.getLocalUriHandler();
}
