package unnamed;

/**
 * A node of the focus search copy that measures and places its content (Compose's
 * LayoutModifierNode as the copy's nodes are): a change to it is laid out again through its
 * layout node (SonoteUiUtils.invalidateLayout).
 */
public abstract class LayoutAwareNode extends Node {
}
