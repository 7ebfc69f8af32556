/*
 * A protobuf-lite style message with two optional sub-messages whose presence is tracked in the
 * zze bit field. The static setters assign a field and set its bit, and the getters substitute the
 * type's default instance when a field is null. dynamicMethod maps a method index through
 * EnumOrdinalMap4 to create instances, builders, message info, the default instance or a lazily
 * created parser.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageBase {

    /**
     * Bit 1 records that setConfig was called and bit 2 that setState was called.
     */
    private int zze;
    private ConfigMessage zzf;
    private ProtoRecord zzg;

    /**
     * Sets the presence bit even when config is null; getConfig then still returns the default
     * instance.
     */
    public static void setConfig(final SettingsMessage settingsMessage,
        final ConfigMessage config) {
        settingsMessage.zzf = config;
        settingsMessage.zze |= 1;
    }

    public static void setState(final SettingsMessage settingsMessage,
        final ProtoRecord state) {
        settingsMessage.zzg = state;
        settingsMessage.zze |= 2;
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(final int method) {
        switch (EnumOrdinalMap4.ordinals[method - 1]) {
            case 1:
                return new SettingsMessage();
            case 2:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 3: {
                final Object[] objects = {"", "", ""};
                final SettingsMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser2 parser;
                // Double-checked locking: PARSER is volatile, so a thread that sees it non-null
                // also sees the fully built parser, and the lock ensures only one is created.
                if ((parser = SettingsMessage.PARSER) == null) {
                    synchronized (SettingsMessage.class) {
                        if ((parser = SettingsMessage.PARSER) == null) {
                            parser = new PlaceholderImpl();
                            SettingsMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                // Any unmapped ordinal throws NullPointerException.
                throw null;
        }
    }

    public static SettingsMessage parseFrom(final CodedInput codedInput, final ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException2 {
        return (SettingsMessage) GeneratedMessageBase.parseMessage(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public final ConfigMessage getConfig() {
        final ConfigMessage config = this.zzf;
        // Never returns null, so callers need no null check; the same holds for getState.
        return config == null ? ConfigMessage.getDefaultInstance() : config;
    }

    public final ProtoRecord getState() {
        final ProtoRecord state = this.zzg;
        return state == null ? ProtoRecord.getDefaultInstance() : state;
    }

    private static volatile Parser2 PARSER;
    /**
     * Static initialisers run in textual order, so DEFAULT_INSTANCE exists before it is registered
     * below.
     */
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();

    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }
}
