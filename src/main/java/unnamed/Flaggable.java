package unnamed;

/**
 * A value with a flag beside it.
 */
public interface Flaggable {
    boolean isFlagged();

    Object getValue();
}
