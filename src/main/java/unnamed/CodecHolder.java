/*
 * Holds one shared BufferPool, built once at class load from a DefaultValueProvider.
 */
package unnamed;

public abstract class CodecHolder {
    public static final BufferPool codec;

    static {
        codec = new BufferPool(new DefaultValueProvider((byte) 26), (byte) 1);
    }
}
