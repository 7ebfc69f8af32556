package unnamed;

public abstract class SerializerHolder2 {
    public static final LazySerializer serializer;

    static {
        // Built once during class initialization and shared by every user of the field.
        SerializerFactory factory = new SerializerFactory((byte) 20);
        serializer = new LazySerializer(factory, (byte) 0);
    }
}
