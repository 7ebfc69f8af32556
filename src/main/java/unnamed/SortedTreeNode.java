package unnamed;

import java.util.Comparator;

/**
 * A node of the persistent left-leaning red-black tree behind the sorted maps (Firebase's
 * collection LLRBNode): AvlTreeNode is a node with a key and a value (red as RedNode, black as
 * ConcatNode), ThemeSpec.EMPTY the empty tree. Every update returns a new tree and leaves this
 * one as it was.
 */
public interface SortedTreeNode {
    /** A copy with the given colour (1 red, any other black) and children; a null child keeps this one's. */
    SortedTreeNode copy(int color, AvlTreeNode left, AvlTreeNode right);

    SortedTreeNode insert(Object key, Object value, Comparator comparator);

    SortedTreeNode remove(Object key, Comparator comparator);

    boolean isEmpty();

    boolean isRed();

    Object getKey();

    Object getValue();

    SortedTreeNode getLeft();

    SortedTreeNode getRight();

    SortedTreeNode getMin();

    SortedTreeNode getMax();

    int size();

    /** Whether this is a leaf, the empty tree; a node with a key and a value is not (ConcatNode answers false). */
    default boolean isLeaf() {
        return isEmpty();
    }
}
