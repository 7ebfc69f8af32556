package unnamed;

/**
 * A placed item that records whether its placement follows the parent's layer (Compose's
 * "placed under motion frame of reference" flag); PlaceableBase copies its flag onto it before
 * placing.
 */
public interface LayerAwareScope {
    void setLayerApplied(boolean layerApplied);
}
