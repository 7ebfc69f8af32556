// Holder (first-commit name j70): androidx.compose.ui.node.ComposeUiNode.Companion and its node Constructor, under the names its callers use.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class j70 {
    private j70() {
    }

    public static final ComposeUiNode.Companion u = ComposeUiNode.Companion;
}
