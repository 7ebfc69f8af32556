package unnamed;

/**
 * A saveable item with its key (a clickable link annotation's tag and styles, as the copies' savers keep it).
 */
public final class KeyedItem {
    public final String key;
    public final Object value;

    public KeyedItem(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
