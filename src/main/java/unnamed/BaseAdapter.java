package unnamed;

/**
 * An adapter; the empty adapter is one of its kinds.
 */
public abstract class BaseAdapter {
}
