package unnamed;

/**
 * Where a selection handle is anchored to its position (Compose's SelectionHandleAnchor).
 */
public enum HandleAnchor {
    Left,
    Middle,
    Right;
}
