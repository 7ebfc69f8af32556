// Holder (first-commit name UiNodeFactory): androidx.compose.ui.node.ComposeUiNode.Companion and its node Constructor, under the names its callers use.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeFactory {
    private UiNodeFactory() {
    }

    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
}
