package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Firestore's StructuredQuery message (google.firestore.v1.StructuredQuery) under the first
 * commit's name. Nothing here reads or writes its selections, filters, orderings or bounds, so
 * it carries none of them: it parses and keeps them as unknown fields.
 */
public final class rb5 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final rb5 DEFAULT_INSTANCE;
    private static volatile Parser<rb5> PARSER = null;

    static {
        rb5 instance = new rb5();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(rb5.class, instance);
    }

    public rb5() {
    }

    public static rb5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StructuredQueryBuilder newBuilder() {
        return (StructuredQueryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StructuredQueryBuilder newBuilder(rb5 prototype) {
        return (StructuredQueryBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new rb5();
            case NEW_BUILDER:
                return new StructuredQueryBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<rb5> parser = PARSER;
                if (parser == null) {
                    synchronized (rb5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
