/*
 * Layout result factory for Compose measurement. The default create forwards size, alignment lines
 * and the placement block to createFull with a null graphics-layer block, so implementers only
 * need to supply createFull.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface ResultFactory2 extends IntrinsicMeasureScope {
    default MeasureResult create(int width, int height,
                       Map alignmentLines,
                       Function1 placementBlock) {
        return createFull(width, height, alignmentLines, null, placementBlock);
    }

    MeasureResult createFull(int width, int height,
                   Map alignmentLines,
                   Function1 graphicsLayerBlock,
                   Function1 placementBlock);
}
