// Holder (first-commit name Helpers, in PlayerUtils.kt): NodeHelpers.updateKeyHash (Compose's Updater: the composite key
// hash set and reconciled) and the three-part string concatenation javac builds for String +, under the names its callers use.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Helpers {
    private Helpers() {
    }

    public static void updateKeyHash(int hash, Composer composer, Function2<? super ComposeUiNode, ? super Integer, Unit> block, Composer nodeComposer) {
        NodeHelpers.updateKeyHash(hash, composer, block, nodeComposer);
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
