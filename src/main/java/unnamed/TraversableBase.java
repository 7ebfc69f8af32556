package unnamed;

/**
 * A node that can be found by a traversal.
 */
public interface TraversableBase {
}
