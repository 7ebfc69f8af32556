package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Firestore's Write message (google.firestore.v1.Write): the operation oneof, a document to update (1), a document name to delete (2) or to verify (5). Only these members; its masks, transforms and precondition are not used here.
 */
public final class WriteMessage extends GeneratedMessageLite<WriteMessage, WriteMessageBuilder> implements MessageLiteOrBuilder {
    private static final WriteMessage DEFAULT_INSTANCE;
    private static volatile Parser<WriteMessage> PARSER = null;
    public static final int UPDATE_FIELD_NUMBER = 1;
    public static final int DELETE_FIELD_NUMBER = 2;
    public static final int VERIFY_FIELD_NUMBER = 5;
    private int operationCase_ = 0;
    private Object operation_;

    static {
        WriteMessage instance = new WriteMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(WriteMessage.class, instance);
    }

    public WriteMessage() {
    }

    public static WriteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WriteMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WriteMessageBuilder newBuilder() {
        return (WriteMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WriteMessageBuilder newBuilder(WriteMessage prototype) {
        return (WriteMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final boolean hasUpdate() {
        return this.operationCase_ == 1;
    }

    public final DocumentMessage getUpdate() {
        return this.operationCase_ == 1 ? (DocumentMessage) this.operation_ : DocumentMessage.getDefaultInstance();
    }

    public final void setUpdate(DocumentMessage value) {
        value.getClass();
        this.operationCase_ = 1;
        this.operation_ = value;
    }

    public final void clearUpdate() {
        if (this.operationCase_ == 1) {
            this.operationCase_ = 0;
            this.operation_ = null;
        }
    }

    public final void mergeUpdate(DocumentMessage value) {
        value.getClass();
        if (this.operationCase_ == 1 && this.operation_ != DocumentMessage.getDefaultInstance()) {
            this.operation_ = (DocumentMessage) DocumentMessage.newBuilder((DocumentMessage) this.operation_).mergeFrom(value).buildPartial();
        } else {
            this.operation_ = value;
        }
        this.operationCase_ = 1;
    }

    public final boolean hasDelete() {
        return this.operationCase_ == 2;
    }

    public final String getDelete() {
        return this.operationCase_ == 2 ? (String) this.operation_ : "";
    }

    public final void setDelete(String value) {
        value.getClass();
        this.operationCase_ = 2;
        this.operation_ = value;
    }

    public final void clearDelete() {
        if (this.operationCase_ == 2) {
            this.operationCase_ = 0;
            this.operation_ = null;
        }
    }

    public final ByteString getDeleteBytes() {
        return ByteString.copyFromUtf8(getDelete());
    }

    public final void setDeleteBytes(ByteString value) {
        GeneratedMessageLite.checkByteStringIsUtf8(value);
        this.operation_ = value.toStringUtf8();
        this.operationCase_ = 2;
    }

    public final boolean hasVerify() {
        return this.operationCase_ == 5;
    }

    public final String getVerify() {
        return this.operationCase_ == 5 ? (String) this.operation_ : "";
    }

    public final void setVerify(String value) {
        value.getClass();
        this.operationCase_ = 5;
        this.operation_ = value;
    }

    public final void clearVerify() {
        if (this.operationCase_ == 5) {
            this.operationCase_ = 0;
            this.operation_ = null;
        }
    }

    public final ByteString getVerifyBytes() {
        return ByteString.copyFromUtf8(getVerify());
    }

    public final void setVerifyBytes(ByteString value) {
        GeneratedMessageLite.checkByteStringIsUtf8(value);
        this.operation_ = value.toStringUtf8();
        this.operationCase_ = 5;
    }

    public final WriteOperationCase getOperationCase() {
        switch (this.operationCase_) {
            case 1:
                return WriteOperationCase.UPDATE;
            case 2:
                return WriteOperationCase.DELETE;
            case 5:
                return WriteOperationCase.VERIFY;
            default:
                return WriteOperationCase.OPERATION_NOT_SET;
        }
    }

    public final void clearOperation() {
        this.operationCase_ = 0;
        this.operation_ = null;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new WriteMessage();
            case NEW_BUILDER:
                return new WriteMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0005\u0003\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u023b\u0000\u0005\u023b\u0000", new Object[]{"operation_", "operationCase_", DocumentMessage.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WriteMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (WriteMessage.class) {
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
