// Holder (LocalDensityHolder): androidx.compose.ui.platform's LocalDensity, under the name its callers use.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;

public final class LocalDensityHolder {
    private LocalDensityHolder() {
    }

    public static final ProvidableCompositionLocal<Density> DENSITY = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
}
