package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class FieldsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int FIELDS_FIELD_NUMBER = 2;
    private static final FieldsMessage DEFAULT_INSTANCE;
    private static volatile Parser<FieldsMessage> PARSER;
    private Internal.ProtobufList<Field2> fields_ = GeneratedMessageLite.emptyProtobufList();

    public final void addAllFields(Iterable iterable) {
        ensureFieldsIsMutable();
        AbstractMessageLite.addAll(iterable, this.fields_);
    }

    public final void addFields(int index, Field2 field) {
        field.getClass();
        ensureFieldsIsMutable();
        this.fields_.add(index, field);
    }

    public final void addFields(Field2 field) {
        field.getClass();
        ensureFieldsIsMutable();
        this.fields_.add(field);
    }

    public final void clearFields() {
        this.fields_ = GeneratedMessageLite.emptyProtobufList();
    }

    public final void ensureFieldsIsMutable() {
        Internal.ProtobufList<Field2> protobufList = this.fields_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.fields_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    public static FieldsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FieldsMessageBuilder newBuilder(FieldsMessage prototype) {
        return (FieldsMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final void removeFields(int index) {
        ensureFieldsIsMutable();
        this.fields_.remove(index);
    }

    public final void setFields(int index, Field2 field) {
        field.getClass();
        ensureFieldsIsMutable();
        this.fields_.set(index, field);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new FieldsMessage();
            case NEW_BUILDER:
                return new FieldsMessageBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0001\u0000\u0002\u001b", new Object[]{"fields_", Field2.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FieldsMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (FieldsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
                ErrorAdapter.throwUnsupported();
                return null;
        }
    }

    public final int getFieldsCount() {
        return this.fields_.size();
    }

    public final List<Field2> getFieldsList() {
        return this.fields_;
    }

    public final Field2 getFields(int index) {
        return this.fields_.get(index);
    }

    public static FieldsMessage emptyMessage() {
        return DEFAULT_INSTANCE;
    }

    static {
        FieldsMessage fieldsMessage = new FieldsMessage();
        DEFAULT_INSTANCE = fieldsMessage;
        GeneratedMessageLite.registerDefaultInstance(FieldsMessage.class, fieldsMessage);
    }
}
