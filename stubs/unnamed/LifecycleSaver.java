// Holder (first-commit name LifecycleSaver): androidx.savedstate.compose's
// LocalSavedStateRegistryOwner, under the name its callers use.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

public final class LifecycleSaver {
    private LifecycleSaver() {
    }

    public static final ProvidableCompositionLocal LOCAL = LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner();
}
