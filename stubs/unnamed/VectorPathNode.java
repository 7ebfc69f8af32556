// Stand-in for androidx.compose.ui.graphics.vector's VectorPath as the first commit's inlined vector parser builds it
// (VectorIconBuilder turns it into a real path when the vector is built): fill and stroke as Fill (null for none),
// fillType 0 non-zero and 1 even-odd, cap and join as Compose's StrokeCap and StrokeJoin codes.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class VectorPathNode {
    public final String name;
    public final List<PathNode> pathData;
    public final int fillType;
    public final Fill fill;
    public final float fillAlpha;
    public final Fill stroke;
    public final float strokeAlpha;
    public final float strokeWidth;
    public final int lineCap;
    public final int lineJoin;
    public final float miterLimit;
    public final float trimStart;
    public final float trimEnd;
    public final float trimOffset;

    public VectorPathNode(String name, List<PathNode> pathData, int fillType, Fill fill, float fillAlpha, Fill stroke, float strokeAlpha,
            float strokeWidth, int lineCap, int lineJoin, float miterLimit, float trimStart, float trimEnd, float trimOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.lineCap = lineCap;
        this.lineJoin = lineJoin;
        this.miterLimit = miterLimit;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        this.trimOffset = trimOffset;
    }
}
