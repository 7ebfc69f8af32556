package unnamed;

/**
 * A value boxed in its holder, which a saver keeps as the value itself.
 */
public final class ObjectHolder {
    public final Object value;

    public ObjectHolder(Object value) {
        this.value = value;
    }
}
