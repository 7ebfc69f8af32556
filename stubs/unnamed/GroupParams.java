// Stand-in for ImageVector.Builder's private GroupParams (androidx.compose.ui.graphics.vector), which the first
// commit's inlined vector parser builds by hand: one open group of the vector being built, with its transform, clip
// path and the nodes added to it so far.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.List;

public final class GroupParams {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;
    public final List<PathNode> clipPathData;
    /** VectorGroupNode and VectorPathNode children, in drawing order. */
    public final ArrayList<Object> children;

    /** defaults is the constructor's $default word: bit 9 set gives an empty children list (the callers always set it). */
    public GroupParams(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translateX,
            float translateY, List<PathNode> clipPathData, int defaults) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
        this.clipPathData = clipPathData;
        this.children = new ArrayList<>();
    }
}
