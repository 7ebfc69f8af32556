package unnamed;

/**
 * What a layout node of the first commit's copies is doing (Compose's LayoutNode.LayoutState); Idle
 * when it is neither measured nor laid out.
 */
public enum LayoutState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
