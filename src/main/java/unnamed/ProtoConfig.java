/*
 * Defines a message with no fields. Its single default instance is registered when the class
 * loads, and dynamicMethod answers each runtime request kind.
 */
package unnamed;

/**
 * The message that ProtoMessage2 hold; it has no fields of its own here.
 */
public final class ProtoConfig extends GeneratedMessageBase {
    private static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();

    static {
        registerDefaultInstance(ProtoConfig.class, DEFAULT_INSTANCE);
    }

    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProtoConfig();
            case NEW_BUILDER:
                return new GeneratedMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The empty info string and empty object array describe a message with no fields.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new PlaceholderImpl();
            case GET_MEMOIZED_IS_INITIALIZED:
                // The byte 1 marks the message as initialized.
                return (byte) 1;
            default:
                return null;
        }
    }
}
