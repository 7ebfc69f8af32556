package unnamed;

/**
 * The focus state of a focus target in the focus search copy (Compose's FocusStateImpl): the
 * focused node, a node with a focused node below it, a node holding on to focus, and the rest.
 */
public enum FocusStateImpl {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
