// Holder (ListenerLocal): androidx.compose.runtime.saveable's LocalSaveableStateRegistry, under the name its callers use.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class ListenerLocal {
    private ListenerLocal() {
    }

    public static final ProvidableCompositionLocal INSTANCE = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
}
