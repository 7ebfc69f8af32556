// Holder (first-commit name SaverRegistry): androidx.compose.runtime.saveable's
// LocalSaveableStateRegistry, under the name its callers use.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class SaverRegistry {
    private SaverRegistry() {
    }

    public static final ProvidableCompositionLocal LOCAL = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
}
