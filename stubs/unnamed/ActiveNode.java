// Holder (first-commit name ActiveNode): androidx.compose.ui.node.ComposeUiNode.Companion and its node Constructor, under the names its callers use.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class ActiveNode {
    private ActiveNode() {
    }

    /**
     * Every Function0 field here is read from ComposeUiNode.Companion.getConstructor(), whatever
     * its name.
     */
    public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();

    public static final Function0<ComposeUiNode> groupKey = ComposeUiNode.Companion.getConstructor();

    public static final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();

    public static final Function0<ComposeUiNode> NODE_FACTORY = ComposeUiNode.Companion.getConstructor();

    public static final Function0<ComposeUiNode> FACTORY = ComposeUiNode.Companion.getConstructor();

    public static final Function0<ComposeUiNode> Y = ComposeUiNode.Companion.getConstructor();

    public static final Function0<ComposeUiNode> CREATOR = ComposeUiNode.Companion.getConstructor();

    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    public static final ComposeUiNode.Companion DEFAULT = ComposeUiNode.Companion;
}
