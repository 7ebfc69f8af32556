package unnamed;

/** Four insets of a box in pixels (androidx.core's Insets), which ParcelWriter turns into EdgeInsets. */
public final class BoxEdges {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public BoxEdges(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
