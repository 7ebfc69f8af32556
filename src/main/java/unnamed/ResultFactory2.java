package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface ResultFactory2 extends nz1 {
    /**
     * Short form of createFull with no graphics-layer block; width, height, alignment lines and
     * placement block pass through unchanged.
     */
    default nn2 create(int width, int height,
                       Map alignmentLines,
                       Function1 placementBlock) {
        return createFull(width, height, alignmentLines, null, placementBlock);
    }

    nn2 createFull(int width, int height,
                   Map alignmentLines,
                   Function1 graphicsLayerBlock,
                   Function1 placementBlock);
}
