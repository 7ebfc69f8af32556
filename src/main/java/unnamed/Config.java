/*
 * Keeps one shared default Config, registered when the class initialises, and answers the
 * runtime's dynamicMethod codes. It returns fresh instances, a builder seeded with the default,
 * message info, a parser, or the default itself.
 */
package unnamed;

/**
 * The message that ConfigMessage hold; it has no fields of its own here.
 */
public final class Config extends GeneratedMessageBase {
    private static final Config DEFAULT_INSTANCE = new Config();

    static {
        // Registration runs in the static block, so lookups by class find the default once the
        // class is loaded.
        registerDefaultInstance(Config.class, DEFAULT_INSTANCE);
    }

    public static Config getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Config();
            case NEW_BUILDER:
                return new GeneratedMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new PlaceholderImpl();
            case GET_MEMOIZED_IS_INITIALIZED:
                // Every instance reports itself initialised.
                return (byte) 1;
            default:
                // Codes not listed here yield null instead of throwing.
                return null;
        }
    }
}
