package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Firestore's field filter (google.firestore.v1.StructuredQuery.FieldFilter): the field = 1, the operator op = 2, the value = 3.
 */
public final class FilterMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final FilterMessage DEFAULT_INSTANCE;
    private static volatile Parser<FilterMessage> PARSER = null;
    private int bitField0_;
    public static final int FIELD_FIELD_NUMBER = 1;
    public static final int OP_FIELD_NUMBER = 2;
    public static final int VALUE_FIELD_NUMBER = 3;
    private Field2 field_;
    private int op_;
    private ArtistRef value_;

    static {
        FilterMessage instance = new FilterMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(FilterMessage.class, instance);
    }

    public FilterMessage() {
    }

    public static FilterMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FilterMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ExpressionBuilder newBuilder() {
        return (ExpressionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ExpressionBuilder newBuilder(FilterMessage prototype) {
        return (ExpressionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final boolean hasField() {
        return (this.bitField0_ & 1) != 0;
    }

    public final Field2 getField() {
        Field2 value = this.field_;
        return value == null ? Field2.getDefaultInstance() : value;
    }

    public final void setField(Field2 value) {
        value.getClass();
        this.field_ = value;
        this.bitField0_ |= 1;
    }

    public final void mergeField(Field2 value) {
        value.getClass();
        Field2 current = this.field_;
        if (current != null && current != Field2.getDefaultInstance()) {
            this.field_ = (Field2) Field2.newBuilder(this.field_).mergeFrom(value).buildPartial();
        } else {
            this.field_ = value;
        }
        this.bitField0_ |= 1;
    }

    public final void clearField() {
        this.field_ = null;
        this.bitField0_ &= -2;
    }

    public final int getOpValue() {
        return this.op_;
    }

    public final void setOpValue(int value) {
        this.op_ = value;
    }

    public final FilterOperator getOp() {
        FilterOperator operator = FilterOperator.forNumber(this.op_);
        return operator == null ? FilterOperator.UNRECOGNIZED : operator;
    }

    public final void setOp(FilterOperator value) {
        this.op_ = value.getNumber();
    }

    public final void clearOp() {
        this.op_ = 0;
    }

    public final boolean hasValue() {
        return (this.bitField0_ & 2) != 0;
    }

    public final ArtistRef getValue() {
        ArtistRef value = this.value_;
        return value == null ? ArtistRef.getDefaultInstance() : value;
    }

    public final void setValue(ArtistRef value) {
        value.getClass();
        this.value_ = value;
        this.bitField0_ |= 2;
    }

    public final void mergeValue(ArtistRef value) {
        value.getClass();
        ArtistRef current = this.value_;
        if (current != null && current != ArtistRef.getDefaultInstance()) {
            this.value_ = (ArtistRef) ArtistRef.newBuilder(this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.bitField0_ |= 2;
    }

    public final void clearValue() {
        this.value_ = null;
        this.bitField0_ &= -3;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new FilterMessage();
            case NEW_BUILDER:
                return new ExpressionBuilder((ProtoInit) null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u000c\u0003\u1009\u0001", new Object[]{"bitField0_", "field_", "op_", "value_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FilterMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (FilterMessage.class) {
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
