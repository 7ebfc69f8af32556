package unnamed;

/**
 * The source that an item event or a recorded operation names. Its callers only hand it on, so it
 * declares no members.
 */
public interface ItemSource {
}
