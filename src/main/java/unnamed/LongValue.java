package unnamed;

/**
 * A packed text unit (the copies' TextUnit) boxed for a saver.
 */
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
