// Holder (first-commit name UiNode): androidx.compose.ui.node.ComposeUiNode.Companion and its node Constructor, under the names its callers use.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    private UiNode() {
    }

    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}
