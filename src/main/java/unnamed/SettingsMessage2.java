/*
 * Generated protobuf message with an int value and an optional DetailMessage detail, whose
 * presence is tracked in bitField. Class loading registers DEFAULT_INSTANCE with
 * GeneratedMessageBase so that parsing and builders can start from it. dynamicMethod answers the
 * runtime's requests for new instances, builders, the default instance and the parser.
 */
package unnamed;

public final class SettingsMessage2 extends GeneratedMessageBase {
    /**
     * Bit 1 is set once detail has been assigned.
     */
    private int bitField;

    private int value;

    private DetailMessage detail;
    private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
    private static volatile Parser2 PARSER;

    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage2 parseFrom(CodedInput codedInput, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException2 {
        return (SettingsMessage2) GeneratedMessageBase.parseMessage(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static void setDetail(SettingsMessage2 message, DetailMessage detail) {
        message.detail = detail;
        message.bitField |= 1;
    }

    public static SettingsMessage2Builder newBuilder() {
        return (SettingsMessage2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser2 parser() {
        return (Parser2) DEFAULT_INSTANCE.dynamicMethod(7);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // i is 1-based: mapping is indexed at i - 1 to pick the case.
        switch (ItemSwitchMap.mapping[i - 1]) {
            case 1:
                return new SettingsMessage2();
            case 2:
                return new SettingsMessage2Builder(DEFAULT_INSTANCE);
            case 3:
                Object[] fields = {"", "", ""};
                SettingsMessage2 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", fields);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again inside it. This way only one PlaceholderImpl is created, and other threads
                // see it fully built.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new PlaceholderImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                // Throwing null raises a NullPointerException for any code that maps to no case.
                throw null;
        }
    }

    public final int getValue() {
        return value;
    }

    public final DetailMessage getDetail() {
        DetailMessage detail = this.detail;
        // Never returns null: an unset detail reads as the DetailMessage default instance, and
        // bitField is not consulted.
        return detail == null ? DetailMessage.getDefaultInstance() : detail;
    }
}
