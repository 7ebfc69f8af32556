/*
 * A sorted map that is never changed in place: insert and remove build a new TreeSortedMap over
 * the node tree that SortedTreeNode returns, passing on the same comparator, while the old map
 * keeps its own root. Lookups descend from the root by comparator, going left on a smaller key and
 * right on a larger one. Iterators keep a stack of nodes still to visit and hand out immutable
 * entries in ascending key order.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A persistent sorted map on the red-black tree of SortedTreeNode (the copy's Firebase collection
 * RBTreeSortedMap): the root is kept black; iteration walks the tree in order with a stack.
 */
public final class TreeSortedMap extends ImmutableSortedMap {
    private final SortedTreeNode root;
    private final Comparator comparator;

    public TreeSortedMap(SortedTreeNode root, Comparator comparator) {
        this.root = root;
        this.comparator = comparator;
    }

    /**
     * Returns the node whose key compares equal, or null once the descent reaches an empty node;
     * with 10 at the root, 5 on its left and 15 on its right, key 12 goes right to 15, then left
     * to an empty node, and yields null.
     */
    private SortedTreeNode find(Object key) {
        SortedTreeNode node = root;
        while (!node.isEmpty()) {
            int c = comparator.compare(key, node.getKey());
            if (c == 0) {
                return node;
            }
            node = c < 0 ? node.getLeft() : node.getRight();
        }
        return null;
    }

    @Override
    public boolean containsKey(Object key) {
        return find(key) != null;
    }

    @Override
    public Object get(Object key) {
        SortedTreeNode node = find(key);
        return node == null ? null : node.getValue();
    }

    @Override
    public ImmutableSortedMap remove(Object key) {
        // A missing key returns this map itself, so no new tree or map is built.
        if (!containsKey(key)) {
            return this;
        }
        return new TreeSortedMap(root.remove(key, comparator).copy(2, null, null), comparator);
    }

    @Override
    public ImmutableSortedMap insert(Object key, Object value) {
        return new TreeSortedMap(root.insert(key, value, comparator).copy(2, null, null), comparator);
    }

    @Override
    public int size() {
        return root.size();
    }

    @Override
    public boolean isEmpty() {
        return root.isEmpty();
    }

    @Override
    public Comparator getComparator() {
        return comparator;
    }

    @Override
    public Iterator iterator() {
        return iteratorFrom(null);
    }

    /** From the first key at or after key (from the smallest for null). */
    @Override
    public Iterator iteratorFrom(Object key) {
        // Seeds the stack with each node on the search path whose key is at or above key, the
        // deepest on top; with a null key c is always -1, so the whole left spine is pushed. In
        // the tree above, key 12 leaves only 15 on the stack, and a key above 15 leaves it empty,
        // so hasNext is false at once.
        final ArrayDeque stack = new ArrayDeque();
        SortedTreeNode node = root;
        while (!node.isEmpty()) {
            int c = key == null ? -1 : comparator.compare(key, node.getKey());
            if (c == 0) {
                stack.push(node);
                break;
            } else if (c < 0) {
                stack.push(node);
                node = node.getLeft();
            } else {
                node = node.getRight();
            }
        }
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return !stack.isEmpty();
            }

            @Override
            public Object next() {
                if (stack.isEmpty()) {
                    throw new NoSuchElementException();
                }
                SortedTreeNode next = (SortedTreeNode) stack.pop();
                // Before handing out a node, pushes its right child and that child's left spine,
                // so the smallest key not yet visited is on top.
                for (SortedTreeNode n = next.getRight(); !n.isEmpty(); n = n.getLeft()) {
                    stack.push(n);
                }
                return new AbstractMap.SimpleImmutableEntry(next.getKey(), next.getValue());
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("remove called on immutable collection");
            }
        };
    }
}
