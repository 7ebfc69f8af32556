// Stand-in for androidx.compose.ui.graphics.vector's VectorGroup as the first commit's inlined vector parser builds it
// (VectorIconBuilder turns it into a real group when the vector is built).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class VectorGroupNode {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;
    public final List<PathNode> clipPathData;
    public final List<Object> children;

    public VectorGroupNode(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translateX,
            float translateY, List<PathNode> clipPathData, List<Object> children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
        this.clipPathData = clipPathData;
        this.children = children;
    }
}
