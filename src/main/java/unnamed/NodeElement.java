/*
 * Compose modifier element pairing a DefaultTimeSource key with an optional NestedScrollNode
 * holder. createState builds a NestedScrollParent from the pair, and checkState moves an existing
 * NestedScrollParent onto the current pair. Two elements are equal, and hash alike, when key and
 * holder are both equal; a null holder counts as 0 in the hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier.Node;

final class NodeElement extends AbstractStateCodec {
    public final DefaultTimeSource key;
    public final NestedScrollNode holder;

    public NodeElement(DefaultTimeSource key, NestedScrollNode holder) {
        this.key = key;
        this.holder = holder;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        NodeElement other = (NodeElement) obj;
        if (!Intrinsics.areEqual(other.key, this.key)) {
            return false;
        }
        return Intrinsics.areEqual(other.holder, this.holder);
    }

    @Override
    public final Node createState() {
        return new NestedScrollParent(this.key, this.holder);
    }

    @Override
    public final void checkState(Node node) {
        NestedScrollParent nestedScrollParent = (NestedScrollParent) node;
        nestedScrollParent.q = this.key;
        // Detaches the old holder only if it still points back at this node, so a holder already
        // taken over by another node is left alone.
        if (nestedScrollParent.r.parent == nestedScrollParent) {
            nestedScrollParent.r.parent = null;
            nestedScrollParent.r.scope = null;
            nestedScrollParent.r.scopeProvider = ArgChecks.p;
        }
        // A null holder gets a fresh NestedScrollNode on each update; a non-null holder replaces r
        // only when it is a different instance.
        if (this.holder == null) {
            nestedScrollParent.r = new NestedScrollNode();
        } else if (this.holder != nestedScrollParent.r) {
            nestedScrollParent.r = this.holder;
        }
        // Re-links only when p is set: the holder is pointed back at this node, its fallback and s
        // are cleared, and it gets a new DatabaseProvider and the scope from I0().
        if (nestedScrollParent.p) {
            nestedScrollParent.r.parent = nestedScrollParent;
            nestedScrollParent.r.fallback = null;
            nestedScrollParent.s = null;
            NestedScrollNode nestedScrollNode = nestedScrollParent.r;
            nestedScrollNode.scopeProvider = new DatabaseProvider(nestedScrollParent, (byte) 2);
            nestedScrollNode.scope = nestedScrollParent.I0();
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode();
        NestedScrollNode holder = this.holder;
        return (hashCode * 31) + (holder != null ? holder.hashCode() : 0);
    }
}
