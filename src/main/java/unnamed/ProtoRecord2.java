/*
 * Message type with two int fields built on GeneratedMessageBase. A static block creates one
 * shared default instance and registers it, and parseFrom, newBuilder and d all start from that
 * instance. d answers numbered requests, mapped through ValueSwitchMap, with a new instance, a
 * builder, message info, the default, a lazily made parser or the byte 1.
 */
package unnamed;

public final class ProtoRecord2 extends GeneratedMessageBase {
    private int firstValue;
    private int secondValue;

    public static ProtoRecord2 parseFrom(CodedInput input, zf6 registry)
            throws InvalidProtocolBufferException2 {
        return (ProtoRecord2) GeneratedMessageBase.g(
                DEFAULT_INSTANCE,
                input,
                registry
        );
    }

    private static final ProtoRecord2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProtoRecord2();
        GeneratedMessageBase.l(ProtoRecord2.class, DEFAULT_INSTANCE);
    }

    public static ProtoRecord2Builder newBuilder() {
        return (ProtoRecord2Builder) DEFAULT_INSTANCE.o();
    }

    @Override
    public final Object d(int i) {
        // i is 1-based, so code 1 reads mapping[0]; any case not listed throws a
        // NullPointerException through throw null.
        switch (ValueSwitchMap.mapping[i - 1]) {
            case 1:
                return new ProtoRecord2();
            case 2:
                return new ProtoRecord2Builder(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser2 result = parser;
                // Double-checked locking on the volatile parser field means concurrent first calls
                // still create only one PlaceholderImpl.
                if (result == null) {
                    synchronized (ProtoRecord2.class) {
                        result = parser;
                        if (result == null) {
                            result = new PlaceholderImpl();
                            parser = result;
                        }
                    }
                }
                return result;

            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public static void setFirstValue(ProtoRecord2 record, int value) {
        record.firstValue = value;
    }

    public final int getFirstValue() {
        return firstValue;
    }

    public final int getSecondValue() {
        return secondValue;
    }

    private static volatile Parser2 parser;
}
