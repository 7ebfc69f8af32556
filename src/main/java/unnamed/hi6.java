package unnamed;

/**
 * A source that SourceHolder2 keeps.
 */
public interface hi6 {
}
