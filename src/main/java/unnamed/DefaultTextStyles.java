/*
 * Builds one shared BufferPool at class initialization from a ShaderAndSerializerFactory and
 * exposes it as a constant.
 */
package unnamed;

public abstract class DefaultTextStyles {
    public static final BufferPool DEFAULT_TEXT_STYLE;

    static {
        ShaderAndSerializerFactory factory = new ShaderAndSerializerFactory(((byte)14));
        DEFAULT_TEXT_STYLE = new BufferPool(factory, ((byte)0));
    }
}
