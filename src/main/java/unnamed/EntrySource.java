package unnamed;

/**
 * A source of entries by index.
 */
public interface EntrySource {
    SharedEntry get(int index);
}
