/*
 * Generated message type whose single int field is read through getFlags. One shared default
 * instance is created and registered with GeneratedMessageBase when the class loads. Builder,
 * info, parser and default requests go through d, which maps a 1-based method code through
 * KindSwitchMap.ordinalMap to the matching case.
 */
package unnamed;

/**
 * Generated protobuf message.
 */
public final class ProtoMessage extends GeneratedMessageBase {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int flags_;
    private static volatile Parser2 PARSER;

    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.l(ProtoMessage.class, defaultInstance);
    }

    public static ProtoMessage parseFrom(CodedInput input, ExtensionRegistry registry) throws InvalidProtocolBufferException2 {
        return (ProtoMessage) GeneratedMessageBase.g(DEFAULT_INSTANCE, input, registry);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object d(int method) {
        // A mapped value outside 1 to 6 reaches the default case, which throws
        // NullPointerException.
        switch (KindSwitchMap.ordinalMap[method - 1]) {
            case 1:
                return new ProtoMessage();
            case 2:
                return new MessageBuilder(ProtoMessage.DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(ProtoMessage.DEFAULT_INSTANCE, "", new Object[]{""});
            case 4:
                return ProtoMessage.DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: a lock-free read comes first, then a re-read under the
                // class lock, so only one parser is ever stored in the volatile PARSER.
                Parser2 parser2 = PARSER;
                Parser2 parser = parser2;
                if (parser2 == null) {
                    synchronized (ProtoMessage.class) {
                        Parser2 current = PARSER;
                        parser = current;
                        if (current == null) {
                            parser = new PlaceholderImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final int getFlags() {
        return this.flags_;
    }
}
