// Holder (first-commit name ComposeLocalsHolder): androidx.compose.ui.node.ComposeUiNode.Companion and its node Constructor, under the names its callers use.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeLocalsHolder {
    private ComposeLocalsHolder() {
    }

    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
}
