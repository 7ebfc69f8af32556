package unnamed;

import java.util.Map;

public interface ResultFactory2 extends nz1 {
    /**
     * Short form of createFull with no graphics-layer block; width, height, alignment lines and
     * placement block pass through unchanged.
     */
    default nn2 create(int width, int height,
                       Map alignmentLines,
                       hd1 placementBlock) {
        return createFull(width, height, alignmentLines, null, placementBlock);
    }

    nn2 createFull(int width, int height,
                   Map alignmentLines,
                   hd1 graphicsLayerBlock,
                   hd1 placementBlock);
}
