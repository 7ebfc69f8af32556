/*
 * A generated-style protobuf message holding a version, an optional detail message and a payload.
 * A single default instance is created and registered at class load, and the parser, builders and
 * parsing all start from it. dynamicMethod answers the base class's requests by mapping each
 * request number through EnumOrdinalMap4.ordinals. Bit 0 of bitField0 records that detail was set,
 * and getDetail falls back to the DetailMessage default when detail is null.
 */
package unnamed;

import java.util.Objects;

public final class ProfileMessage extends GeneratedMessageBase {
    private static final ProfileMessage DEFAULT_INSTANCE;
    private static volatile Parser2 PARSER;
    private int bitField0;
    private int version;
    private DetailMessage detail;
    /**
     * payload starts as CodedInput.EMPTY and setPayload refuses null, so nothing shown here leaves
     * it null.
     */
    private CodedInput payload = CodedInput.EMPTY;

    static {
        ProfileMessage profileMessage = new ProfileMessage();
        DEFAULT_INSTANCE = profileMessage;
        GeneratedMessageBase.registerDefaultInstance(ProfileMessage.class, profileMessage);
    }

    public static Parser2 getParser() {
        // Goes through dynamicMethod with request 7; which case answers depends on
        // EnumOrdinalMap4.ordinals[6].
        return (Parser2) DEFAULT_INSTANCE.dynamicMethod(7);
    }

    public static ProfileMessage parseFrom(CodedInput codedInput, ExtensionRegistry extensionRegistry) throws InvalidMessageException {
        return (ProfileMessage) GeneratedMessageBase.parseGenerated(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static void setPayload(ProfileMessage profileMessage, PayloadValue payloadValue) {
        Objects.requireNonNull(payloadValue);
        profileMessage.payload = payloadValue;
    }

    public static void setDetail(ProfileMessage profileMessage, DetailMessage detailMessage) {
        profileMessage.detail = detailMessage;
        // The bit is set even when null is passed, while getDetail still returns the default in
        // that case.
        profileMessage.bitField0 |= 1;
    }

    public static ProfileMessageBuilder newBuilder() {
        return (ProfileMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // i must lie between 1 and ordinals.length, or the array read throws
        // ArrayIndexOutOfBoundsException.
        switch (EnumOrdinalMap4.ordinals[i - 1]) {
            case 1:
                return new ProfileMessage();
            case 2:
                return new ProfileMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", "", "", ""};
                ProfileMessage profileMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(profileMessage, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // This is double-checked creation: PARSER is volatile, and the second read inside
                // the lock keeps a parser made by a racing thread, so only one parser is ever
                // stored.
                Parser2 parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (ProfileMessage.class) {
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
                // Any unmapped case throws a NullPointerException through throw null.
                throw null;
        }
    }

    public final int getVersion() {
        return this.version;
    }

    public final DetailMessage getDetail() {
        DetailMessage detailMessage = this.detail;
        return detailMessage == null ? DetailMessage.getDefaultInstance() : detailMessage;
    }

    public final CodedInput getPayload() {
        return this.payload;
    }
}
