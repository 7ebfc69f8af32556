package unnamed;

/**
 * A value kept with its index.
 */
public interface ItemValue {
}
