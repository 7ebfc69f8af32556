/*
 * Compose modifier element that creates a CallbackForwarder node holding the callback and, on
 * update, points the existing node at the current callback. Two elements are equal only when they
 * hold the same callback instance. hashCode uses the callback's own hash, which stays consistent
 * with that rule.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier.Node;

final class HazeElement extends AbstractStateCodec {
    public final Function1 callback;

    public HazeElement(Function1 callback) {
        this.callback = callback;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof HazeElement) && this.callback == ((HazeElement) obj).callback);
    }

    @Override
    public final Node createState() {
        CallbackForwarder callbackForwarder = new CallbackForwarder();
        callbackForwarder.callback = this.callback;
        return callbackForwarder;
    }

    /**
     * Reuses the existing node instead of creating a new one. The cast holds because createState
     * is what made the node.
     */
    @Override
    public final void checkState(Node modifierNode) {
        ((CallbackForwarder) modifierNode).callback = this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
