package unnamed;

/**
 * The shared default layer block of placements.
 */
public final class PlacementDefaults {
    public static final DefaultLayerBlock LAYER_BLOCK = new DefaultLayerBlock();

    private PlacementDefaults() {
    }
}
