package unnamed;

/**
 * A message info factory of the protobuf runtime copy: kind 1 supports no class (the fallback when the descriptor-based factory is absent); GENERATED serves the generated lite messages.
 */
public final class SimpleInfoFactory implements InfoFactory {
    public static final SimpleInfoFactory GENERATED = new SimpleInfoFactory((byte) 0);

    public final byte kind;

    public SimpleInfoFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class<?> messageType) {
        return kind == 0 && com.google.protobuf.GeneratedMessageLite.class.isAssignableFrom(messageType);
    }

    @Override
    public Object messageInfoFor(Class<?> messageType) {
        if (!isSupported(messageType)) {
            throw new IllegalStateException("Unsupported message type: " + messageType.getName());
        }
        return messageType;
    }
}
