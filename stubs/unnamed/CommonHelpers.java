// Holder (first-commit name CommonHelpers): setting a layout node's composite key hash through androidx.compose.runtime.Updater
// (NodeHelpers.updateKeyHash), and kotlin.ResultKt.throwOnFailure (a suspend lambda's first step), under the names its
// callers use.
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

    // The generated toString of the renamed text annotations joins its three parts through this name.
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Throws the failure that a resumed coroutine step carries (kotlin.Result's failure), as ResultKt.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
