// Holder (first-commit name NodeFactories): androidx.compose.ui.node.ComposeUiNode.Companion and its node Constructor, under the names its callers use.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class NodeFactories {
    private NodeFactories() {
    }

    public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();

    public static final Function0<ComposeUiNode> SCOPE_KEY = ComposeUiNode.Companion.getConstructor();

    public static final Function0<ComposeUiNode> uiNode = ComposeUiNode.Companion.getConstructor();
}
