package unnamed;

/**
 * A value with its tag (a URL link annotation's address and styles, as the copies' savers keep it).
 */
public final class TaggedValue {
    public final String tag;
    public final Object value;

    public TaggedValue(String tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
