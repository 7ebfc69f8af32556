// Holder (first-commit name CommonHelpers): setting a layout node's composite key hash through androidx.compose.runtime.Updater
// (NodeHelpers.updateKeyHash), under the name its callers use.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void updateKeyHash(int hash, Composer composer, Function2<? super ComposeUiNode, ? super Integer, Unit> block, Composer nodeComposer) {
        NodeHelpers.updateKeyHash(hash, composer, block, nodeComposer);
    }
}
