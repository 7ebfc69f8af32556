/*
 * Acts as the shared empty leaf and empty tree of a sorted tree. Its one instance answers every
 * query with itself, null, false or zero, and insert is the only call that builds a new node.
 */
package unnamed;

import java.util.Comparator;

/**
 * The empty red-black tree (Firebase's collection LLRBEmptyNode), ThemeSpec.EMPTY: black, of size
 * 0, its own children, minimum and maximum; inserting into it gives a single red node.
 */
public final class EmptyTreeNode implements SortedTreeNode {
    public static final EmptyTreeNode INSTANCE = new EmptyTreeNode();

    private EmptyTreeNode() {
    }

    @Override
    public SortedTreeNode copy(int color, AvlTreeNode left, AvlTreeNode right) {
        // The colour and children passed in are ignored, so recolouring or relinking an empty leaf
        // leaves the same shared instance in place.
        return this;
    }

    @Override
    public SortedTreeNode insert(Object key, Object value, Comparator comparator) {
        // The comparator goes unused because an empty tree holds no key to compare against.
        return new RedNode(key, value, null, null);
    }

    @Override
    public SortedTreeNode remove(Object key, Comparator comparator) {
        // Removing any key, present or not, from an empty tree leaves it empty.
        return this;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean isRed() {
        return false;
    }

    @Override
    public Object getKey() {
        return null;
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public SortedTreeNode getLeft() {
        return this;
    }

    @Override
    public SortedTreeNode getRight() {
        return this;
    }

    @Override
    public SortedTreeNode getMin() {
        return this;
    }

    @Override
    public SortedTreeNode getMax() {
        return this;
    }

    @Override
    public int size() {
        return 0;
    }
}
