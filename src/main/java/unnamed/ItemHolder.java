package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/**
 * Compose's DelegatableNode under the name the renamed node interfaces extend.
 */
public interface ItemHolder extends DelegatableNode {
}
