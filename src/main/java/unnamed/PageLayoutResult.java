/*
 * Measurement result that hands Compose a fixed width, height and alignment-line map, and at
 * placement time runs a stored function with the placement context of webView.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class PageLayoutResult implements MeasureResult {
    /**
     * Despite its name, this holds the width that getWidth returns.
     */
    public final int pageMap;
    public final int height;
    public final Map pageMap2;
    public final Function1 onRender;
    public final Function1 onDispose;
    public final LayoutMeasureScope webView;

    public PageLayoutResult(int pageMap, int height, Map pageMap2, Function1 function1, Function1 function12, LayoutMeasureScope webView) {
        this.pageMap = pageMap;
        this.height = height;
        this.pageMap2 = pageMap2;
        this.onRender = function1;
        this.onDispose = function12;
        this.webView = webView;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.pageMap2;
    }

    @Override
    public final void placeChildren() {
        PlacementContext placementContext;
        placementContext = this.webView.placementScope;
        // The placement context is read from webView when placement runs, not when this result is
        // built.
        this.onDispose.invoke(placementContext);
    }

    @Override
    public final Function1 getRulers() {
        // getRulers returns the function stored as onRender.
        return this.onRender;
    }

    @Override
    public final int getWidth() {
        return this.pageMap;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }
}
