package unnamed;

import androidx.compose.ui.node.TraversableNode;

/**
 * A node of Compose's node tree that carries a gesture handler; a traversal over the tree's nodes
 * hands the handler on (ActionDispatcher's kind 10).
 */
public abstract class GestureNode implements TraversableNode {
    public final Object handler;

    protected GestureNode(Object handler) {
        this.handler = handler;
    }
}
