/*
 * Supplies a protobuf-lite message with no fields. One default instance is built and registered
 * when the class loads, and both static accessors return that same object. dynamicMethod answers
 * the runtime's requests for a fresh instance, a builder, the message info, a parser, the default
 * and the initialized flag.
 */
package unnamed;

/**
 * The message that PushResponse and SettingsProto hold; it has no fields of its own here.
 */
public final class Settings extends GeneratedMessageBase {
    private static final Settings DEFAULT_INSTANCE = new Settings();

    static {
        registerDefaultInstance(Settings.class, DEFAULT_INSTANCE);
    }

    public static Settings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Settings newBuilderDefault() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Settings();
            case NEW_BUILDER:
                return new GeneratedMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The empty info string and empty object array describe a message with no field
                // entries.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new PlaceholderImpl();
            case GET_MEMOIZED_IS_INITIALIZED:
                // Byte 1 reports every instance as initialized, since there are no fields to
                // check.
                return (byte) 1;
            default:
                // Any other method code gets null.
                return null;
        }
    }
}
