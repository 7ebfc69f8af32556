// Holder (first-commit name ComposeCallbacks): androidx.compose.ui.node.ComposeUiNode.Companion and its node Constructor, under the names its callers use.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class ComposeCallbacks {
    private ComposeCallbacks() {
    }

    public static final Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();

    public static final Function0<ComposeUiNode> Y = ComposeUiNode.Companion.getConstructor();

    public static final Function0<ComposeUiNode> NODE_CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();

    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
}
