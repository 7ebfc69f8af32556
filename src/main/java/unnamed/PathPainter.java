/*
 * Draws a vector path with an optional fill brush and an optional stroke brush, rebuilding its
 * geometry only when flagged. On each handle call, invalidated causes path to be rebuilt from
 * pathData and re-trimmed, while pendingUpdate causes only a re-trim through updatePath. Fill is
 * drawn before stroke, both using renderedPath. With no trim, renderedPath is the same object as
 * path; otherwise it is a separate path holding the trimmed segment. The stroke style is cached
 * and rebuilt only when strokeStyleStale is set or none exists yet.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.LazyKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class PathPainter extends ActionDispatcher2 {
    
    public Brush fillBrush;
    
    public float fillAlpha = 1f;
    
    public Brush strokeBrush;
    
    public float strokeAlpha;
    
    public List pathData;

    public final ComposePath path;
    
    public float strokeWidth;
    
    public int strokeCap;
    
    public int strokeJoin;
    
    public float strokeMiterLimit;
    
    public float trimPathStart;
    
    public float trimPathEnd;
    
    public float trimPathOffset;
    
    /**
     * Created only when first read, which happens only in updatePath when trimming applies.
     * LazyThreadSafetyMode.NONE means it must be used from a single thread.
     */
    public final Lazy pathMeasure;
    
    public ComposePath trimmedPath;
    
    /**
     * Starts as the same object as path and stays so whenever the trim range is 0 to 1.
     */
    public ComposePath renderedPath;
    
    public StrokeStyle strokeStyle;
    
    public boolean invalidated;
    
    public boolean strokeStyleStale;
    
    public boolean pendingUpdate;

    /**
     * Starts with invalidated and strokeStyleStale set, so the first handle call builds the path
     * from pathData and creates the stroke style.
     */
    public PathPainter() {
        super();
        pathData = EmptyList.INSTANCE;
        strokeAlpha = 1f;
        strokeCap = 0;
        strokeJoin = 0;
        strokeMiterLimit = 4f;
        trimPathEnd = 1f;
        invalidated = true;
        strokeStyleStale = true;

        ComposePath newPath = PathFactory.create();
        path = newPath;
        renderedPath = newPath;

        LazyHolder provider = new LazyHolder((byte) 1);
        pathMeasure = LazyKt.lazy(LazyThreadSafetyMode.NONE, provider);
    }

    @Override
    public final void handle(DrawScope drawScope) {
        // invalidated takes priority over pendingUpdate, and both flags are cleared afterwards.
        // The next draw reuses renderedPath unless one of them is set again.
        if (invalidated) {
            PathNode3.toPath(this.pathData, this.path);
            this.updatePath();
        } else if (pendingUpdate) {
            this.updatePath();
        }

        this.invalidated = false;
        this.pendingUpdate = false;

        Brush fill = this.fillBrush;
        if (fill != null) {
            DrawCalls.drawPath(drawScope, this.renderedPath, fill, this.fillAlpha, null, 56);
        }

        Brush stroke = this.strokeBrush;
        if (stroke != null) {
            StrokeStyle strokeStyle2 = this.strokeStyle;

            // The cached style is rebuilt only when flagged stale or still null. Changing
            // strokeWidth, the cap, the join or the miter limit has no effect until
            // strokeStyleStale is set.
            if (strokeStyleStale || strokeStyle2 == null) {
                strokeStyle2 = new StrokeStyle(
                        this.strokeWidth,
                        this.strokeMiterLimit,
                        this.strokeCap,
                        this.strokeJoin,
                        16);
                this.strokeStyle = strokeStyle2;
                strokeStyleStale = false;
            }

            DrawCalls.drawPath(drawScope, this.renderedPath, stroke, this.strokeAlpha, strokeStyle2.stroke, 48);
        }
    }
    
    @Override
    public final void handle(fs0 scope) {
        // Unwraps scope.scope and delegates to the DrawScope overload above.
        handle(scope.scope);
    }

    public final void updatePath() {

        float sweep;
        float endSweep;

        // The full range 0 to 1 skips measuring entirely and points renderedPath back at path,
        // even if it had its own object before.
        if (this.trimPathStart == 0.0f && this.trimPathEnd == 1.0f) {
            this.renderedPath = this.path;
            return;
        }

        // The first time a trim applies, renderedPath gets its own object so path is never
        // overwritten. On later calls the existing object is rewound, with its fill type read
        // first and set again afterwards.
        if (this.renderedPath == this.path) {
            this.renderedPath = PathFactory.create();
        } else {
            Path.FillType fillType = this.renderedPath.internalPath.getFillType();
            Path.FillType EVEN_ODD = Path.FillType.EVEN_ODD;

            boolean isEvenOdd = fillType == EVEN_ODD;

            this.renderedPath.internalPath.rewind();

            Path.FillType newFillType = isEvenOdd ? Path.FillType.EVEN_ODD : Path.FillType.WINDING;
            this.renderedPath.internalPath.setFillType(newFillType);
        }

        // With forceClosed false, open contours are measured as drawn, without adding a closing
        // segment.
        Lazy lazy = pathMeasure;
        ((PathMeasureWrapper)lazy.getValue()).measure.setPath(this.path.internalPath, false);

        float total = ((PathMeasureWrapper)lazy.getValue()).measure.getLength();

        // Start and end are shifted by the offset, wrapped modulo 1 and scaled by the length. For
        // example, start 0.25, end 0.75 and offset 0.5 on a path of length 100 give sweep 75 and
        // endSweep 25.
        sweep = trimPathStart + trimPathOffset;
        sweep %= 1.0f;
        sweep *= total;

        endSweep = trimPathEnd + trimPathOffset;
        endSweep %= 1.0f;
        endSweep *= total;

        // A wrapped range is built from two pieces appended in order: sweep to the end, then 0 to
        // endSweep. For example, start 0.5 and end 1 with no offset gives 50 to 100 plus an empty
        // 0 to 0. trimmedPath serves as a reused scratch path for each piece.
        if (sweep > endSweep) {
            ComposePath segment = this.trimmedPath;
            if (segment == null) {
                segment = PathFactory.create();
                this.trimmedPath = segment;
            }

            segment.reset();
            ((PathMeasureWrapper)lazy.getValue()).getSegment(sweep, total, segment);
            ComposePath.append(this.renderedPath, segment);

            segment.reset();
            ((PathMeasureWrapper)lazy.getValue()).getSegment(0.0f, endSweep, segment);
            ComposePath.append(this.renderedPath, segment);

        } else {
            ((PathMeasureWrapper)lazy.getValue()).getSegment(sweep, endSweep, this.renderedPath);
        }
    }

    @Override
    public final String toString() {
        // Delegates to path, not renderedPath, so the text ignores trimming.
        return this.path.toString();
    }
}
