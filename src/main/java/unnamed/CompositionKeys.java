package unnamed;

public abstract class CompositionKeys {
    /**
     * Single shared key, built once when the class initialises.
     */
    public static final CompositionKey KEY;

    static {
        ShaderAndSerializerFactory factory = new ShaderAndSerializerFactory((byte) 13);
        KEY = new CompositionKey(factory, (byte) 1);
    }
}
