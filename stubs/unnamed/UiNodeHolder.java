// Holder (first-commit name UiNodeHolder): androidx.compose.ui.node.ComposeUiNode.Companion and its node Constructor, under the names its callers use.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeHolder {
    private UiNodeHolder() {
    }

    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
