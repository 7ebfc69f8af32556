package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

/**
 * A Firestore request's consistency selector (the oneof of ListCollectionIdsRequest in
 * google.firestore.v1): a read time, field 4, or nothing. Only the members its builder uses.
 */
public final class ConsistencySelectorMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ConsistencySelectorMessage DEFAULT_INSTANCE;
    private static volatile Parser<ConsistencySelectorMessage> PARSER = null;
    public static final int READ_TIME_FIELD_NUMBER = 4;
    private int consistencySelectorCase_ = 0;
    private Object consistencySelector_;

    static {
        ConsistencySelectorMessage instance = new ConsistencySelectorMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ConsistencySelectorMessage.class, instance);
    }

    public ConsistencySelectorMessage() {
    }

    public static ConsistencySelectorMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConsistencySelectorBuilder newBuilder() {
        return (ConsistencySelectorBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final ConsistencySelectorCase getConsistencySelectorCase() {
        return this.consistencySelectorCase_ == READ_TIME_FIELD_NUMBER
                ? ConsistencySelectorCase.READ_TIME : ConsistencySelectorCase.CONSISTENCYSELECTOR_NOT_SET;
    }

    public final void clearConsistencySelector() {
        this.consistencySelectorCase_ = 0;
        this.consistencySelector_ = null;
    }

    public final boolean hasReadTime() {
        return this.consistencySelectorCase_ == READ_TIME_FIELD_NUMBER;
    }

    public final Timestamp getReadTime() {
        return hasReadTime() ? (Timestamp) this.consistencySelector_ : Timestamp.getDefaultInstance();
    }

    public final void setReadTime(Timestamp value) {
        value.getClass();
        this.consistencySelector_ = value;
        this.consistencySelectorCase_ = READ_TIME_FIELD_NUMBER;
    }

    public final void mergeReadTime(Timestamp value) {
        value.getClass();
        if (hasReadTime() && this.consistencySelector_ != Timestamp.getDefaultInstance()) {
            this.consistencySelector_ = Timestamp.newBuilder((Timestamp) this.consistencySelector_).mergeFrom(value).buildPartial();
        } else {
            this.consistencySelector_ = value;
        }
        this.consistencySelectorCase_ = READ_TIME_FIELD_NUMBER;
    }

    public final void clearReadTime() {
        if (hasReadTime()) {
            clearConsistencySelector();
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ConsistencySelectorMessage();
            case NEW_BUILDER:
                return new ConsistencySelectorBuilder((ConsistencySelectorDefaults) null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u0004\u0004\u0001\u0000\u0000\u0000\u0004\u003c\u0000", new Object[]{"consistencySelector_", "consistencySelectorCase_", Timestamp.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ConsistencySelectorMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ConsistencySelectorMessage.class) {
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
