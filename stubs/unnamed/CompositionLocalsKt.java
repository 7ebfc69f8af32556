// Holder (first-commit name CompositionLocalsKt): androidx.compose.ui.platform.CompositionLocalsKt's composition locals,
// under the names its callers use.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;

public final class CompositionLocalsKt {
    private CompositionLocalsKt() {
    }

    public static final ProvidableCompositionLocal<Density> LocalDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
}
