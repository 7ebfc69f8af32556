// Holder (first-commit name j62): androidx.compose.ui.node.ComposeUiNode.Companion and its node Constructor, under the names its callers use.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class j62 {
    private j62() {
    }

    public static final Function0<ComposeUiNode> Y = ComposeUiNode.Companion.getConstructor();
}
