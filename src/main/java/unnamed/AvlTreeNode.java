/*
 * Node of a left-leaning red-black search tree ordered by a caller-supplied Comparator. insert and
 * remove descend recursively, rebuild each node on the path through replace or copyWith, and call
 * balance on the way back up. Every rotation and color flip is written as a copy with new
 * children, so untouched subtrees are shared by reference between the old and new tree. Missing
 * children are the sentinel ThemeSpec.EMPTY rather than null. Removal uses moveRedLeft, and the
 * matching inline steps on the right, so that the child it descends into, or that child's left,
 * reports isRed.
 */
package unnamed;

import java.util.Comparator;

public abstract class AvlTreeNode implements SortedTreeNode {
    public final Object key;
    public final Object value;
    public SortedTreeNode left;
    public final SortedTreeNode right;

    public AvlTreeNode(Object key, Object value, SortedTreeNode left, SortedTreeNode right) {
        this.key = key;
        this.value = value;
        // Null children become the shared empty sentinel, so every method can call isRed, isEmpty
        // or getLeft on a child without a null check.
        this.left = left == null ? ThemeSpec.EMPTY : left;
        this.right = right == null ? ThemeSpec.EMPTY : right;
    }

    /**
     * Toggles the color of this node and both children: whatever reports isRed is copied with
     * color 2, and anything else with color 1. For example, if both children report isRed and this
     * node does not, the result has both children at color 2 and itself at color 1.
     */
    public final AvlTreeNode flipColors() {
        SortedTreeNode newLeft = this.left.copy(this.left.isRed() ? 2 : 1, null, null);
        SortedTreeNode newRight = this.right.copy(this.right.isRed() ? 2 : 1, null, null);
        return copyWith(isRed() ? 2 : 1, newLeft, newRight);
    }

    @Override
    public final SortedTreeNode getLeft() {
        return this.left;
    }

    // Color 1 builds a RedNode, any other color a ConcatNode.
    public final AvlTreeNode copyWith(int color, SortedTreeNode left, SortedTreeNode right) {
        Object newKey = this.key;
        Object newValue = this.value;
        // A null child argument keeps the current child, which is how copy and the rotations
        // change only one side.
        SortedTreeNode newLeft = left == null ? this.left : left;
        SortedTreeNode newRight = right == null ? this.right : right;
        return (color == 1)
                ? new RedNode(newKey, newValue, newLeft, newRight)
                : (AvlTreeNode) new ConcatNode(newKey, newValue, newLeft, newRight);
    }

    /**
     * Each null argument keeps the current field, and the result is always a ConcatNode, whatever
     * class this node is.
     */
    public AvlTreeNode replace(Object newKey, Object newValue, SortedTreeNode newLeft, SortedTreeNode newRight) {
        Object currentKey = newKey == null ? this.key : newKey;
        Object currentValue = newValue == null ? this.value : newValue;
        SortedTreeNode currentLeft = newLeft == null ? this.left : newLeft;
        SortedTreeNode currentRight = newRight == null ? this.right : newRight;
        return new ConcatNode(currentKey, currentValue, currentLeft, currentRight);
    }

    /**
     * Local fix-up after each change. First, a right child that reports isRed while the left does
     * not is rotated left: this node becomes color 1 with the right child's old left as its new
     * right, and the right child takes this node's color. Next, two left links in a row that
     * report isRed are rotated right. Last, if both children report isRed, the colors are flipped.
     */
    public final AvlTreeNode balance() {
        AvlTreeNode balanceRes = this;
        if (this.right.isRed() && !this.left.isRed()) {
            AvlTreeNode updatedBalanceWithChildren = copyWith(1, null, ((AvlTreeNode) this.right).left);
            balanceRes = (AvlTreeNode) this.right.copy(getColor(), updatedBalanceWithChildren, null);
        }
        if (balanceRes.left.isRed() && ((AvlTreeNode) balanceRes.left).left.isRed()) {
            balanceRes = balanceRes.rotateRight();
        }
        if (balanceRes.left.isRed() && balanceRes.right.isRed()) {
            balanceRes = balanceRes.flipColors();
        }
        return balanceRes;
    }

    public int getColor() {
        return 2;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    /**
     * After the flip, if the right child's left reports isRed, that node is borrowed for the left
     * side. The right child is rotated right, this node is rotated left with the same steps
     * balance uses, and the colors are flipped again.
     */
    public final AvlTreeNode moveRedLeft() {
        AvlTreeNode colorFlipped = flipColors();
        SortedTreeNode rightSubtree = colorFlipped.right;
        if (rightSubtree.getLeft().isRed()) {
            AvlTreeNode rotated = colorFlipped.replace(null, null, null,
                    ((AvlTreeNode) rightSubtree).rotateRight());
            SortedTreeNode rotatedRight = rotated.right;
            AvlTreeNode newLeft = rotated.copyWith(1, null, ((AvlTreeNode) rotatedRight).left);
            colorFlipped = ((AvlTreeNode) rotatedRight.copy(rotated.getColor(), newLeft, null)).flipColors();
        }
        return colorFlipped;
    }

    /**
     * A node with an empty left child holds the minimum and is replaced by the empty sentinel.
     * Otherwise moveRedLeft runs first when neither the left child nor its left reports isRed,
     * then the minimum is removed from the left and the node is rebalanced.
     */
    public final SortedTreeNode removeMin() {
        AvlTreeNode node = this;
        if (this.left.isEmpty()) {
            return ThemeSpec.EMPTY;
        }
        if (!this.left.isRed() && !this.left.getLeft().isRed()) {
            node = moveRedLeft();
        }
        return node.replace(null, null, ((AvlTreeNode) node.left).removeMin(), null).balance();
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    /**
     * The left child moves up and takes this node's color. This node becomes its right child at
     * color 1, with the left child's old right subtree as its new left.
     */
    public final AvlTreeNode rotateRight() {
        SortedTreeNode inner = copyWith(1, ((AvlTreeNode) this.left).right, null);
        return (AvlTreeNode) this.left.copy(getColor(), null, (AvlTreeNode) inner);
    }

    /**
     * right is final, so the left link is the only one that can be changed on an existing node.
     */
    public void setLeft(AvlTreeNode newTree) {
        this.left = newTree;
    }

    /**
     * A comparator result of 0 replaces this node's key and value instead of adding a node.
     * Smaller keys go left, larger keys go right, and the rebuilt node is balanced before it is
     * returned.
     */
    @Override
    public final SortedTreeNode insert(Object key, Object value, Comparator comparator) {
        AvlTreeNode update;
        int i = comparator.compare(key, this.key);
        if (i < 0) {
            update = replace(null, null, this.left.insert(key, value, comparator), null);
        } else if (i == 0) {
            update = replace(key, value, null, null);
        } else {
            update = replace(null, null, null, this.right.insert(key, value, comparator));
        }
        return update.balance();
    }

    /**
     * Before descending left, a non-empty left child that doesn't report isRed, and whose own left
     * doesn't either, is prepared with moveRedLeft. Otherwise a left child that reports isRed is
     * first rotated to the right. A similar right child is then prepared by a flip, plus a right
     * rotation and a second flip when the new left's left reports isRed.
     */
    @Override
    public final SortedTreeNode remove(Object k, Comparator comparator) {
        AvlTreeNode avlTreeNode = this;
        if (comparator.compare(k, avlTreeNode.key) < 0) {
            if (!avlTreeNode.left.isEmpty() && !avlTreeNode.left.isRed() && !((AvlTreeNode) avlTreeNode.left).left.isRed()) {
                avlTreeNode = avlTreeNode.moveRedLeft();
            }
            avlTreeNode = avlTreeNode.replace(null, null, avlTreeNode.left.remove(k, comparator), null);
        } else {
            if (avlTreeNode.left.isRed()) {
                avlTreeNode = avlTreeNode.rotateRight();
            }
            if (!avlTreeNode.right.isEmpty() && !avlTreeNode.right.isRed() && !((AvlTreeNode) avlTreeNode.right).left.isRed()) {
                avlTreeNode = avlTreeNode.flipColors();
                if (avlTreeNode.left.getLeft().isRed()) {
                    avlTreeNode = avlTreeNode.rotateRight().flipColors();
                }
            }
            // On a match with no right subtree, the node is dropped by returning the empty
            // sentinel. Otherwise it takes the key and value of the smallest node in its right
            // subtree, and that node is removed from the right.
            if (comparator.compare(k, avlTreeNode.key) == 0) {
                if (avlTreeNode.right.isEmpty()) {
                    return ThemeSpec.EMPTY;
                }
                SortedTreeNode min = avlTreeNode.right.getMin();
                avlTreeNode = avlTreeNode.replace(
                        min.getKey(),
                        min.getValue(),
                        null,
                        ((AvlTreeNode) avlTreeNode.right).removeMin()
                );
            }
            // Reached for every key not smaller than this node's: the right subtree is rebuilt
            // from its own remove call with the same key.
            avlTreeNode = avlTreeNode.replace(null, null, null, avlTreeNode.right.remove(k, comparator));
        }
        return avlTreeNode.balance();
    }

    /**
     * brush is the color, and provider and node are the new left and right children; nulls keep
     * the current ones.
     */
    @Override
    public final SortedTreeNode copy(int brush, AvlTreeNode provider, AvlTreeNode node) {
        return copyWith(brush, provider, node);
    }

    @Override
    public final SortedTreeNode getRight() {
        return this.right;
    }

    /**
     * Follows left links until a node's left child is empty; that node holds the smallest key.
     * getMax mirrors this on the right.
     */
    @Override
    public final SortedTreeNode getMin() {
        return this.left.isEmpty() ? this : this.left.getMin();
    }

    @Override
    public final SortedTreeNode getMax() {
        return this.right.isEmpty() ? this : this.right.getMax();
    }
}
