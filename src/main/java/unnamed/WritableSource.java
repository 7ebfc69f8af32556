package unnamed;

/**
 * A source that can also be written.
 */
public interface WritableSource {
}
