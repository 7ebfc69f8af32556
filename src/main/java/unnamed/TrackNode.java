package unnamed;

/**
 * A neighbour in a list of tracked entries.
 */
public interface TrackNode {
}
