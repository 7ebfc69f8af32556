/*
 * Immutable tree node that always reports red (color 1). replace builds a new RedNode and keeps
 * the current field for each argument passed as null, so a field cannot be set to null through it.
 * size walks both subtrees recursively, so both children must be non-null.
 */
package unnamed;

public final class RedNode extends AvlTreeNode {
    @Override
    public final int getColor() {
        return 1;
    }

    @Override
    public final boolean isRed() {
        return true;
    }

    @Override
    public final AvlTreeNode replace(Object newKey, Object newValue, SortedTreeNode newLeft, SortedTreeNode newRight) {
        if (newKey == null) {
            newKey = key;
        }
        if (newValue == null) {
            newValue = value;
        }
        if (newLeft == null) {
            newLeft = left;
        }
        if (newRight == null) {
            newRight = right;
        }
        return new RedNode(newKey, newValue, newLeft, newRight);
    }

    @Override
    public final int size() {
        return right.size() + left.size() + 1;
    }

    public RedNode(Object key, Object value, SortedTreeNode left, SortedTreeNode right) {
        super(key, value, left, right);
    }
}
