package unnamed;

/**
 * The protobuf runtime copy's shared instance (Protobuf).
 */
public final class ProtobufRuntime {
    public static final ProtobufRuntime INSTANCE = new ProtobufRuntime();

    private ProtobufRuntime() {
    }
}
