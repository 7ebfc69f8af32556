/*
 * Protobuf-style message with a shared default instance, a lazily built parser and three fields.
 * The static factories parser, newBuilder and parseFrom all go through DEFAULT_INSTANCE, and
 * dispatch turns each request id into an object by way of InvokeSwitchMap.indexMap. The static
 * setters change the given instance directly.
 */
package unnamed;

import java.util.Objects;

public final class ProtoMessage2 extends GeneratedMessageBase {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private static volatile Parser2 PARSER;
    /**
     * Bit 1 records that config was set through setConfig.
     */
    private int bitField0;
    private CodedInput sourceBytes = CodedInput.EMPTY;
    private ProtoConfig config;
    private int flags;

    public static void setSourceBytes(ProtoMessage2 protoMessage2, CodedInput codedInput) {
        // Null is rejected here, and the field starts as CodedInput.EMPTY, so it begins non-null
        // and this setter cannot make it null.
        Objects.requireNonNull(codedInput);
        protoMessage2.sourceBytes = codedInput;
    }

    public static void setConfig(ProtoMessage2 protoMessage2, ProtoConfig protoConfig) {
        protoMessage2.config = protoConfig;
        protoMessage2.bitField0 |= 1;
    }

    static {
        // The default instance is created and registered when the class loads, before any factory
        // can run, since parser, newBuilder and parseFrom all read DEFAULT_INSTANCE.
        ProtoMessage2 protoMessage2 = new ProtoMessage2();
        DEFAULT_INSTANCE = protoMessage2;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage2.class, protoMessage2);
    }

    public static Parser2 parser() {
        // dispatch(7) reads indexMap[6], which is 5, so this returns the cached parser from case
        // 5.
        return (Parser2) DEFAULT_INSTANCE.dispatch(7);
    }

    public static ProtoMessage2 parseFrom(CodedInput codedInput, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException2 {
        return (ProtoMessage2) GeneratedMessageBase.parseFromInput(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static ProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoBuilder2 newBuilder() {
        return (ProtoBuilder2) DEFAULT_INSTANCE.newBuilderForType();
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dispatch(int i) {
        switch (InvokeSwitchMap.indexMap[i - 1]) {
            case 1:
                return new ProtoMessage2();
            case 2:
                return new ProtoBuilder2(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", "", "", ""};
                ProtoMessage2 protoMessage2 = DEFAULT_INSTANCE;
                return new RawMessageInfo(protoMessage2, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second check inside the lock keeps two threads from each installing
                // their own.
                Parser2 parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                Parser2 parser22;
                synchronized (ProtoMessage2.class) {
                    parser22 = PARSER;
                    if (parser22 == null) {
                        parser22 = new PlaceholderImpl();
                        PARSER = parser22;
                    }
                }
                return parser22;
            case 6:
                return (byte) 1;
            default:
                // Ids that map to no case throw a NullPointerException.
                throw null;
        }
    }

    public final ProtoConfig getConfig() {
        ProtoConfig protoConfig = this.config;
        // An unset config reads as ProtoConfig's default instance rather than null.
        return protoConfig == null ? ProtoConfig.getDefaultInstance() : protoConfig;
    }

    public final CodedInput getSourceBytes() {
        return this.sourceBytes;
    }

    public final int getFlags() {
        return this.flags;
    }
}
