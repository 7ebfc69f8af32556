package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A group of the vector painter's drawing tree (Compose's GroupComponent): the group's name,
 * transform and clip path, flags for what must be recomputed, and its child components (groups and
 * PathPainters) in drawing order. invalidate tells the painter that the tree changed.
 */
public final class GroupBuilder {
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float translationX;
    public float translationY;
    public List clipPathData = java.util.Collections.emptyList();
    /** The transform changed, so the group's matrix is computed again before the next draw. */
    public boolean matrixDirty = true;
    /** The clip path changed, so it is built again before the next draw. */
    public boolean clipPathDirty = true;
    public final ArrayList children = new ArrayList();
    /** What to tell when the tree changes (the painter's redraw), or null. */
    public Function0 invalidateListener;

    public void invalidate() {
        if (invalidateListener != null) {
            invalidateListener.invoke();
        }
    }

    /** Puts a child component at index, after the ones before it (at the end when index is past them). */
    public void insertAt(int index, Object component) {
        if (index < children.size()) {
            children.set(index, component);
        } else {
            children.add(component);
        }
        invalidate();
    }
}
