/*
 * A generated-style protobuf message holding an int version and an optional Settings submessage. A
 * single default instance is registered at class load and backs parsing, builder creation and the
 * dynamicMethod dispatch.
 */
package unnamed;

public final class SettingsProto extends GeneratedMessageBase {
    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
    private int bitField0_;
    private int version_;
    private Settings settings_;

    private static volatile Parser2 PARSER;

    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
    }

    public static SettingsProto parseFrom(CodedInput input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException2 {
        return (SettingsProto) GeneratedMessageBase.parsePartialFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Sets the version without touching bitField0_, so only the settings field records presence.
     */
    public static void setVersion$0(SettingsProto _this, int i) {
        _this.version_ = i;
    }

    /**
     * Sets bit 1 of bitField0_ to mark settings as present.
     */
    public static void setSettings$0(SettingsProto settingsProto, Settings settings) {
        settingsProto.settings_ = settings;
        settingsProto.bitField0_ |= 1;
    }

    public static SettingsProtoBuilder newBuilder() {
        return (SettingsProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int methodNumber) {
        // The method number is translated through the mapping table first, so the case labels are
        // mapped values rather than raw method numbers.
        switch (ValueSwitchMap.mapping[methodNumber - 1]) {
            case 1:
                return new SettingsProto();
            case 2:
                return new SettingsProtoBuilder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile PARSER means at most one parser instance
                // is published, even when threads race.
                Parser2 parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (SettingsProto.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new PlaceholderImpl();
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final int getVersion() {
        return this.version_;
    }

    public final Settings getSettings() {
        Settings settings = this.settings_;
        // A missing submessage reads as the Settings default instance instead of null.
        return settings == null ? Settings.getDefaultInstance() : settings;
    }
}
