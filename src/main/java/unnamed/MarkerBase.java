package unnamed;

/**
 * A marker; the root marker is one of its kinds.
 */
public abstract class MarkerBase {
}
