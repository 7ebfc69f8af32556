/*
 * Holds one shared BufferPool, built once when the class is loaded.
 */
package unnamed;

public abstract class SerializerHolder3 {
    public static final BufferPool defaultSerializer = new BufferPool(new DefaultPoolSource((byte) 6), (byte) 0);
}
