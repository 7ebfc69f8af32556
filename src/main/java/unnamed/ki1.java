package unnamed;

/**
 * A node of the first commit's Modifier.Node copy that wants its global position (Compose's
 * GlobalPositionAwareModifierNode, node kind 256): I is called with its coordinator after its layout
 * node is placed (onGloballyPositioned).
 */
public interface ki1 {
    void I(Coordinator coordinates);
}
