package unnamed;

public final class DefaultPolicy extends e1 {
    /**
     * A single shared converter built with tag 2.
     */
    public static final ProtoConverter DEFAULT_POLICY = new ProtoConverter((byte) 2);

    /**
     * Passes the key unchanged to the superclass and adds no state.
     */
    public DefaultPolicy(ob0 key) {
        super(key);
    }
}
