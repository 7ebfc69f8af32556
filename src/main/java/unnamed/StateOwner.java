package unnamed;

/**
 * What holds a state table and gives snapshots of it.
 */
public interface StateOwner {
    StateTable snapshot();
}
