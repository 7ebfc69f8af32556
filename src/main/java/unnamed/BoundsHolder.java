package unnamed;

/**
 * Equality and hash follow the wrapped bounds, which asWriterOutput returns as is.
 */
public final class BoundsHolder extends SharedUtils {
    public final Bounds bounds;

    public BoundsHolder(Bounds bounds) {
        this.bounds = bounds;
    }

    @Override
    public final Bounds asWriterOutput() {
        return this.bounds;
    }

    /**
     * R8 merged the text sinks' base into this one; a bounds holder is no text sink, so the
     * appending members are refused, as the merged class's missing bodies were.
     */
    @Override
    public final SharedUtils appendChar(char c) {
        throw new UnsupportedOperationException("BoundsHolder is not a text sink");
    }

    @Override
    public final SharedUtils appendChars(char[] cArr, int i) {
        throw new UnsupportedOperationException("BoundsHolder is not a text sink");
    }

    @Override
    public final SharedUtils appendString(String str) {
        throw new UnsupportedOperationException("BoundsHolder is not a text sink");
    }

    @Override
    public boolean equals(Object object0) {
        if(this != object0) {
            return object0 instanceof BoundsHolder ? this.bounds.equals(((BoundsHolder)object0).bounds) : false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.bounds.hashCode();
    }
}
