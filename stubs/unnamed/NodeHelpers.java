// Holder (first-commit name NodeHelpers): androidx.compose.runtime.Updater calls (set, the composite key hash, reconcile) and Spacer/materializeModifier outlines, under the names its callers use.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2<? super ComposeUiNode, ? super Integer, Unit> block, Composer nodeComposer) {
        UpdaterCalls.setInt(composer, hash, block);
        UpdaterCalls.reconcile(nodeComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static void updateKeyHash(int hash, Composer composer, Function2<? super ComposeUiNode, ? super Integer, Unit> block, Composer nodeComposer) {
        UpdaterCalls.setInt(composer, hash, block);
        UpdaterCalls.reconcile(nodeComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static void setKeyHash(int hash, Composer composer, Function2<? super ComposeUiNode, ? super Integer, Unit> block, Composer nodeComposer) {
        setCompositeKeyHash(hash, composer, block, nodeComposer);
    }
}
