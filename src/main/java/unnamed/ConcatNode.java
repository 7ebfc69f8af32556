/*
 * A non-leaf, never-red tree node that computes its subtree size on first request and caches it,
 * after which replacing the left child is refused.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConcatNode extends AvlTreeNode {
    public int cachedSize = -1;

    public ConcatNode(Object key, Object left, SortedTreeNode right, SortedTreeNode leafNode) {
        super(key, left, right, leafNode);
    }

    @Override
    public final boolean isLeaf() {
        return false;
    }

    @Override
    public final void setLeft(AvlTreeNode treeNode) {
        // Refused once the size is cached, since a new left subtree would leave the cached count
        // stale.
        if (this.cachedSize == -1) {
            this.left = treeNode;
            return;
        }
        Intrinsics.throwIllegalState("Can't set left after using size");
    }

    /** A black node (Firebase's LLRBBlackValueNode) is never red. */
    @Override
    public final boolean isRed() {
        return false;
    }

    @Override
    public final int size() {
        int i = this.cachedSize;
        if (i == -1) {
            // Counts this node plus both subtrees, so a left size of 2 and a right size of 3 give
            // 6.
            this.cachedSize = ((1 + this.left.size()) + this.right.size());
            i = this.cachedSize;
        }
        return i;
    }

}
