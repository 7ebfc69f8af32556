// Holder (first-commit name Node2): androidx.compose.ui.node.ComposeUiNode.Companion and its node Constructor, under the names its callers use.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class Node2 {
    private Node2() {
    }

    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    public static final ComposeUiNode.Companion u = ComposeUiNode.Companion;

    public static final ComposeUiNode.Companion defaults = ComposeUiNode.Companion;

    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    public static final ComposeUiNode.Companion CONSTRUCTOR = ComposeUiNode.Companion;

    public static final ComposeUiNode.Companion root = ComposeUiNode.Companion;
}
