package unnamed;

/**
 * A value boxed in its holder, which a saver keeps as the value itself.
 */
public final class GenericHolder {
    public final Object value;

    public GenericHolder(Object value) {
        this.value = value;
    }
}
