// Holder (first-commit name ActiveNodes): androidx.compose.ui.node.ComposeUiNode.Companion's node Constructor, under the names its callers use.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class ActiveNodes {
    private ActiveNodes() {
    }

    public static final Function0<ComposeUiNode> FACTORY = ComposeUiNode.Companion.getConstructor();
}
