package unnamed;

/**
 * A child's place in a node tracker.
 */
public interface ChildSlot {
}
