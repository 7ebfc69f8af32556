package unnamed;

import androidx.compose.ui.Modifier;
import java.util.Arrays;

/**
 * The modifier nodes still to visit in a search of a node chain's delegates (Compose's
 * MutableVector used as a stack): pollFirst takes the node added last.
 */
public final class NodeBuffer {
    public Modifier.Node[] content;
    public int size;

    public NodeBuffer(Modifier.Node[] content) {
        this.content = content;
    }

    public final void add(Modifier.Node node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    /** The node added last, removed; null when none is left. */
    public final Modifier.Node pollFirst() {
        if (size == 0) {
            return null;
        }
        Modifier.Node node = content[--size];
        content[size] = null;
        return node;
    }
}
