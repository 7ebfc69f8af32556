// Holder (first-commit name UpdaterKt): androidx.compose.runtime.Updater's set of a layout node's composite key hash
// (applied when inserting or when the hash changed), under the name its callers use.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdaterKt {
    private UpdaterKt() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2<? super ComposeUiNode, ? super Integer, Unit> block, Composer sameComposer) {
        Updater.set(block, composer, hash);
    }
}
