package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Firestore's field reference (google.firestore.v1.StructuredQuery.FieldReference): string field_path = 2.
 */
public final class Field2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final Field2 DEFAULT_INSTANCE;
    private static volatile Parser<Field2> PARSER = null;
    public static final int FIELD_PATH_FIELD_NUMBER = 2;
    private String fieldPath_ = "";

    static {
        Field2 instance = new Field2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Field2.class, instance);
    }

    public Field2() {
    }

    public static Field2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Field2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FieldBuilder newBuilder() {
        return (FieldBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FieldBuilder newBuilder(Field2 prototype) {
        return (FieldBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final String getFieldPath() {
        return this.fieldPath_;
    }

    public final void setFieldPath(String value) {
        value.getClass();
        this.fieldPath_ = value;
    }

    public final void clearFieldPath() {
        this.fieldPath_ = "";
    }

    public final ByteString getFieldPathBytes() {
        return ByteString.copyFromUtf8(this.fieldPath_);
    }

    public final void setFieldPathBytes(ByteString value) {
        GeneratedMessageLite.checkByteStringIsUtf8(value);
        this.fieldPath_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Field2();
            case NEW_BUILDER:
                return new FieldBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u0208", new Object[]{"fieldPath_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Field2> parser = PARSER;
                if (parser == null) {
                    synchronized (Field2.class) {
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
