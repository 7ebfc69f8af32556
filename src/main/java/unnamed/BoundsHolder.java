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
