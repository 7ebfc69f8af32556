/*
 * Lite message with a single int field. A default instance is created and registered in the static
 * block, builders and parser derive from it, and dynamicMethod answers the base class's numbered
 * requests through EnumOrdinalMap4.
 */
package unnamed;

public final class ProtoMessageLite extends GeneratedMessageBase {
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    /**
     * Created lazily in dynamicMethod; volatile so that a parser stored by one thread is seen by
     * the others.
     */
    private static volatile Parser2 parser;
    private int intValue;

    public static void setIntValue(ProtoMessageLite protoMessageLite, int i) {
        protoMessageLite.intValue = i;
    }

    static {
        ProtoMessageLite protoMessageLite = new ProtoMessageLite();
        DEFAULT_INSTANCE = protoMessageLite;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessageLite.class, protoMessageLite);
    }

    public static BaseFragmentHolder newBuilder() {
        return (BaseFragmentHolder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoMessageLite getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Request numbers start at 1, so 1 is subtracted before the table lookup; request 4 reads
        // ordinals[3], which is 1, and yields a new instance.
        switch (EnumOrdinalMap4.ordinals[i - 1]) {
            case 1:
                return new ProtoMessageLite();
            case 2:
                return new BaseFragmentHolder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser2 parser2 = parser;
                // Checked again under the class lock so that two racing threads create only one
                // parser.
                if (parser2 == null) {
                    synchronized (ProtoMessageLite.class) {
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
                throw null;
        }
    }

    public final int getIntValue() {
        return this.intValue;
    }
}
