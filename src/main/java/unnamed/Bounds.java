package unnamed;

/**
 * A rectangle of float edges (Compose's geometry Rect as the renamed layout, focus and text code
 * keeps it).
 */
public final class Bounds {
    public static final Bounds ZERO = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
    public static final Bounds DEFAULT = ZERO;
    public static final Bounds EMPTY = ZERO;
    /** Bounds.ZERO under the minified name the focus search copy reads it by. */
    public static final Bounds e = ZERO;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final float width() {
        return this.right - this.left;
    }

    public final float height() {
        return this.bottom - this.top;
    }

    /** Moves the rectangle by an offset packed as two float bit patterns (x high, y low). */
    public final Bounds translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new Bounds(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    /** Moves the rectangle by dx across and dy down (Rect.translate(translateX, translateY)). */
    public final Bounds translate(float dx, float dy) {
        return new Bounds(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bounds)) {
            return false;
        }
        Bounds other = (Bounds) obj;
        return Float.compare(this.left, other.left) == 0 && Float.compare(this.top, other.top) == 0
                && Float.compare(this.right, other.right) == 0 && Float.compare(this.bottom, other.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        return (((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31)
                + Float.hashCode(this.bottom);
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ")";
    }
}
