package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Firestore's unary filter (google.firestore.v1.StructuredQuery.UnaryFilter): the operator op = 1
 * (IS_NAN 2, IS_NULL 3, IS_NOT_NAN 4, IS_NOT_NULL 5) and the field = 2 (Field2, the field
 * reference, in the operand_type oneof). Its builder is UnaryFilterBuilder.
 */
public final class UnaryFilter extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final UnaryFilter DEFAULT_INSTANCE;
    private static volatile Parser<UnaryFilter> PARSER = null;
    public static final int OP_FIELD_NUMBER = 1;
    public static final int FIELD_FIELD_NUMBER = 2;
    private int operandTypeCase_ = 0;
    private Object operandType_;
    private int op_;

    static {
        UnaryFilter instance = new UnaryFilter();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(UnaryFilter.class, instance);
    }

    public UnaryFilter() {
    }

    public static UnaryFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UnaryFilterBuilder newBuilder() {
        return (UnaryFilterBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UnaryFilterBuilder newBuilder(UnaryFilter prototype) {
        return (UnaryFilterBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final int getOpValue() {
        return this.op_;
    }

    public final void setOpValue(int value) {
        this.op_ = value;
    }

    public final boolean hasField() {
        return this.operandTypeCase_ == 2;
    }

    public final Field2 getField() {
        return this.operandTypeCase_ == 2 ? (Field2) this.operandType_ : Field2.getDefaultInstance();
    }

    public final void setField(Field2 value) {
        value.getClass();
        this.operandType_ = value;
        this.operandTypeCase_ = 2;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UnaryFilter();
            case NEW_BUILDER:
                return new UnaryFilterBuilder((GeneratedArgs) null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000c\u0002\u003c\u0000", new Object[]{"operandType_", "operandTypeCase_", "op_", Field2.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UnaryFilter> parser = PARSER;
                if (parser == null) {
                    synchronized (UnaryFilter.class) {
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
