// Holder (first-commit name Updaters): androidx.compose.runtime.Updater calls (set, the composite key hash, reconcile) and Spacer/materializeModifier outlines, under the names its callers use.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    public static <V> void set(Function2<? super ComposeUiNode, ? super V, Unit> block, Composer composer, V value) {
        UpdaterCalls.set(composer, value, block);
    }

    public static void markKey(Composer composer) {
        UpdaterCalls.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }
}
