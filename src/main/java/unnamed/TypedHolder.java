package unnamed;

/**
 * Pairs a resource holder with a single kind byte.
 */
public final class TypedHolder implements Item {
    public final ResourceHolder source;
    public final byte kind;

    public TypedHolder(ResourceHolder resourceHolder, byte b) {
        this.kind = b;
        this.source = resourceHolder;
    }
}
