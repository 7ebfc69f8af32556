/*
 * Holds four pixel insets as an immutable value, equal by all four fields and printed like the
 * platform's Insets.
 */
package unnamed;

/** Four insets of a box in pixels (the platform's Insets). */
public final class EdgeInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof EdgeInsets)) {
            return false;
        }
        EdgeInsets insets = (EdgeInsets) other;
        return left == insets.left && top == insets.top && right == insets.right && bottom == insets.bottom;
    }

    @Override
    public final int hashCode() {
        // Folds the sides in the order left, top, right, bottom with factor 31; for example 1, 2,
        // 3, 4 gives ((31 + 2) * 31 + 3) * 31 + 4 = 31810.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public final String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
