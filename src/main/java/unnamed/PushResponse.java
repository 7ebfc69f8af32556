/*
 * Generated-style message with three fields and a payload, built around one static
 * DEFAULT_INSTANCE registered at class load. dynamicMethod serves as the single entry for creating
 * instances, builders, schema info and the parser, chosen through EnumOrdinalMap3.ORDINAL_MAP. The
 * static setters write fields directly, and only setSettings records a presence bit in zze.
 */
package unnamed;

import java.util.Objects;

public final class PushResponse extends GeneratedMessageBase {
    private static volatile Parser2 parser;
    private static final PushResponse DEFAULT_INSTANCE;
    // The message schema refers to these fields by name.
    private int zze;
    private int zzf;
    private Settings zzg;
    /**
     * Starts as CodedInput.EMPTY and setPayload rejects null, so getPayload never returns null.
     */
    private CodedInput zzh = CodedInput.EMPTY;

    static {
        PushResponse pushResponse = new PushResponse();
        DEFAULT_INSTANCE = pushResponse;
        GeneratedMessageBase.registerDefaultInstance(PushResponse.class, pushResponse);
    }

    public static PushResponseBuilder newBuilder() {
        return (PushResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PushResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser2 parser() {
        return (Parser2) DEFAULT_INSTANCE.dynamicMethod(7);
    }

    public static PushResponse parseFrom(CodedInput data, ExtensionLookup extensions) throws InvalidProtocolBufferException2 {
        return (PushResponse) GeneratedMessageBase.parsePartialFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static void clearVersion(PushResponse pushResponse) {
        // Only the value is reset; no presence bit is involved for version.
        pushResponse.zzf = 0;
    }

    public static void setPayload(PushResponse pushResponse, CodedInputLiteral payload) {
        Objects.requireNonNull(payload);
        pushResponse.zzh = payload;
    }

    public static void setSettings(PushResponse pushResponse, Settings settings) {
        pushResponse.zzg = settings;
        // Bit 1 of zze records that settings was set explicitly.
        pushResponse.zze |= 1;
    }

    public final CodedInput getPayload() {
        return this.zzh;
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i) {
        // The requested number is shifted down by one to index the ordinal map, whose entry picks
        // the case below.
        switch (EnumOrdinalMap3.ORDINAL_MAP[i - 1]) {
            case 1:
                return new PushResponse();
            case 2:
                return new PushResponseBuilder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile field creates the parser at most once
                // even with concurrent callers.
                Parser2 parser2 = parser;
                if (parser2 == null) {
                    synchronized (PushResponse.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new PlaceholderImpl();
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            case 6:
                return (byte) 1;
            default:
                // An ordinal with no case throws NullPointerException.
                throw null;
        }
    }

    public final int getVersion() {
        return this.zzf;
    }

    public final Settings getSettings() {
        Settings settings = this.zzg;
        // An unset field yields a default Settings instead of null.
        return settings == null ? Settings.newBuilderDefault() : settings;
    }
}
