package unnamed;

/**
 * A node that takes part in the modifier chain (the copies' DelegatableNode); a Modifier.Node is one.
 */
public interface aj0 {
}
