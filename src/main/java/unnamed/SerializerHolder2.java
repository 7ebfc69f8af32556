/*
 * Holds a single BufferPool, created once when the class initialises, from a
 * ShaderAndSerializerFactory.
 */
package unnamed;

public abstract class SerializerHolder2 {
    public static final BufferPool serializer;

    static {
        ShaderAndSerializerFactory factory = new ShaderAndSerializerFactory((byte) 20);
        serializer = new BufferPool(factory, (byte) 0);
    }
}
