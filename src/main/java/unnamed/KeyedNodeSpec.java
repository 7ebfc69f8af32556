/*
 * Describes a focusable modifier node keyed by a MutableInteractionSource. createState builds the
 * node, checkState pushes the current source into an existing node, and equality and hash use the
 * source alone.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.FocusableNode;
import androidx.compose.ui.Modifier.Node;

final class KeyedNodeSpec extends AbstractStateCodec {
    public final MutableInteractionSource target;

    public KeyedNodeSpec(MutableInteractionSource target) {
        this.target = target;
    }

    /**
     * Two specs with the same source, including both null, are equal, which lets an existing node
     * be kept instead of rebuilt.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyedNodeSpec)) {
            return false;
        }
        MutableInteractionSource target = ((KeyedNodeSpec)o).target;
        if (!Intrinsics.areEqual(this.target, target)) {
            return false;
        }
        return true;
    }

    @Override
    public final Node createState() {
        return FocusableNodes.create(this.target, 1, null);
    }

    @Override
    public final void checkState(Node state) {
        ((FocusableNode) state).update(target);
    }

    /**
     * A null source hashes to 0, consistent with equals treating two null sources as equal.
     */
    @Override
    public final int hashCode() {
        MutableInteractionSource target = this.target;
        if (target != null) {
            return target.hashCode();
        }
        return 0;
    }
}
