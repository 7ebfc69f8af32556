package unnamed;

/**
 * A byte-sized value boxed in its holder, which a saver keeps as the value itself.
 */
public final class ByteHolder {
    public final byte value;

    public ByteHolder(byte value) {
        this.value = value;
    }
}
