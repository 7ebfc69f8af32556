package unnamed;

/**
 * A provider of a value that may be made on the first get.
 */
public interface LazyValue {
    Object get();
}
