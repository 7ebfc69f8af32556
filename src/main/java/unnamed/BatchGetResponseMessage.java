package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

/**
 * Firestore's BatchGetDocumentsResponse (google.firestore.v1): a found document (1) or a missing name (2), the transaction (3) and the read time (4).
 */
public final class BatchGetResponseMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final BatchGetResponseMessage DEFAULT_INSTANCE;
    private static volatile Parser<BatchGetResponseMessage> PARSER = null;
    private int bitField0_;
    public static final int FOUND_FIELD_NUMBER = 1;
    public static final int MISSING_FIELD_NUMBER = 2;
    public static final int TRANSACTION_FIELD_NUMBER = 3;
    public static final int READ_TIME_FIELD_NUMBER = 4;
    private int resultCase_ = 0;
    private Object result_;
    private ByteString transaction_ = ByteString.EMPTY;
    private Timestamp readTime_;

    static {
        BatchGetResponseMessage instance = new BatchGetResponseMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(BatchGetResponseMessage.class, instance);
    }

    public BatchGetResponseMessage() {
    }

    public static BatchGetResponseMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BatchGetResponseMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BatchGetResponseBuilder newBuilder() {
        return (BatchGetResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BatchGetResponseBuilder newBuilder(BatchGetResponseMessage prototype) {
        return (BatchGetResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final boolean hasFound() {
        return this.resultCase_ == 1;
    }

    public final DocumentMessage getFound() {
        return this.resultCase_ == 1 ? (DocumentMessage) this.result_ : DocumentMessage.getDefaultInstance();
    }

    public final void setFound(DocumentMessage value) {
        value.getClass();
        this.resultCase_ = 1;
        this.result_ = value;
    }

    public final void clearFound() {
        if (this.resultCase_ == 1) {
            this.resultCase_ = 0;
            this.result_ = null;
        }
    }

    public final void mergeFound(DocumentMessage value) {
        value.getClass();
        if (this.resultCase_ == 1 && this.result_ != DocumentMessage.getDefaultInstance()) {
            this.result_ = (DocumentMessage) DocumentMessage.newBuilder((DocumentMessage) this.result_).mergeFrom(value).buildPartial();
        } else {
            this.result_ = value;
        }
        this.resultCase_ = 1;
    }

    public final boolean hasMissing() {
        return this.resultCase_ == 2;
    }

    public final String getMissing() {
        return this.resultCase_ == 2 ? (String) this.result_ : "";
    }

    public final void setMissing(String value) {
        value.getClass();
        this.resultCase_ = 2;
        this.result_ = value;
    }

    public final void clearMissing() {
        if (this.resultCase_ == 2) {
            this.resultCase_ = 0;
            this.result_ = null;
        }
    }

    public final ByteString getMissingBytes() {
        return ByteString.copyFromUtf8(getMissing());
    }

    public final void setMissingBytes(ByteString value) {
        GeneratedMessageLite.checkByteStringIsUtf8(value);
        this.result_ = value.toStringUtf8();
        this.resultCase_ = 2;
    }

    public final ByteString getTransaction() {
        return this.transaction_;
    }

    public final void setTransaction(ByteString value) {
        value.getClass();
        this.transaction_ = value;
    }

    public final void clearTransaction() {
        this.transaction_ = ByteString.EMPTY;
    }

    public final boolean hasReadTime() {
        return (this.bitField0_ & 1) != 0;
    }

    public final Timestamp getReadTime() {
        Timestamp value = this.readTime_;
        return value == null ? Timestamp.getDefaultInstance() : value;
    }

    public final void setReadTime(Timestamp value) {
        value.getClass();
        this.readTime_ = value;
        this.bitField0_ |= 1;
    }

    public final void mergeReadTime(Timestamp value) {
        value.getClass();
        Timestamp current = this.readTime_;
        if (current != null && current != Timestamp.getDefaultInstance()) {
            this.readTime_ = Timestamp.newBuilder(this.readTime_).mergeFrom(value).buildPartial();
        } else {
            this.readTime_ = value;
        }
        this.bitField0_ |= 1;
    }

    public final void clearReadTime() {
        this.readTime_ = null;
        this.bitField0_ &= -2;
    }

    public final ResultCase getResultCase() {
        switch (this.resultCase_) {
            case 1:
                return ResultCase.FOUND;
            case 2:
                return ResultCase.MISSING;
            default:
                return ResultCase.RESULT_NOT_SET;
        }
    }

    public final void clearResult() {
        this.resultCase_ = 0;
        this.result_ = null;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BatchGetResponseMessage();
            case NEW_BUILDER:
                return new BatchGetResponseBuilder((BatchGetResponseDefaults) null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u023b\u0000\u0003\n\u0004\u1009\u0000", new Object[]{"result_", "resultCase_", "bitField0_", DocumentMessage.class, "transaction_", "readTime_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BatchGetResponseMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (BatchGetResponseMessage.class) {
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
