/*
 * Window snapshot that copies an Android Rect into a Bounds value and keeps it with a display
 * density; equality and hashing use both fields.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final Bounds bounds;
    public final float density;

    public WindowMetrics(Rect bounds, float density) {
        // The Rect's edges are copied at construction, so later changes to the Rect passed in
        // don't affect this object.
        this.bounds = new Bounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
        this.density = density;
    }

    /**
     * Builds a new Rect on every call by casting the stored edges back to int, so callers may
     * modify it freely.
     */
    public final Rect getBounds() {
        Bounds bounds = this.bounds;
        return new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        Class<?> objClass = other != null ? other.getClass() : null;
        // Only another WindowMetrics can match; a null argument gives a null class and so returns
        // false.
        if (WindowMetrics.class.equals(objClass)) {
            WindowMetrics that = (WindowMetrics) other;
            if (this.bounds.equals(that.bounds) && this.density == that.density) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.density) + (this.bounds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ")";
    }
}
