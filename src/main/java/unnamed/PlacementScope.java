package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a PlaceableBase places (Compose's Placeable as the first commit's placement scope sees it):
 * its measured width, the offset between where it appears and where it really sits, and the step
 * that puts it at a packed position (x high, y low) with a z-index and an optional layer block.
 */
public abstract class PlacementScope {
    public int width;
    public int height;
    public long apparentOffset;

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);
}
