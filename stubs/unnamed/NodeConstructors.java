// Holder (first-commit name NodeConstructors): androidx.compose.ui.node.ComposeUiNode.Companion and its node Constructor, under the names its callers use.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class NodeConstructors {
    private NodeConstructors() {
    }

    public static final Function0<ComposeUiNode> DEFAULT = ComposeUiNode.Companion.getConstructor();

    public static final Function0<ComposeUiNode> LAYOUT_NODE = ComposeUiNode.Companion.getConstructor();

    public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
}
