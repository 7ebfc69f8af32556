/*
 * Holds one shared BufferPool, built once at class load from a DefaultValueProvider.
 */
package unnamed;

public abstract class Serializers {
    public static final BufferPool DEFAULT_CODEC;

    static {
        DefaultValueProvider provider = new DefaultValueProvider((byte) 26);
        DEFAULT_CODEC = new BufferPool(provider, (byte) 1);
    }

}
