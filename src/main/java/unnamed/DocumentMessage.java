package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import com.google.protobuf.WireFormat;
import java.util.Collections;
import java.util.Map;

/**
 * Firestore's Document message (google.firestore.v1.Document): name = 1, map<string, Value> fields = 2, create_time = 3, update_time = 4.
 */
public final class DocumentMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final DocumentMessage DEFAULT_INSTANCE;
    private static volatile Parser<DocumentMessage> PARSER = null;
    private int bitField0_;
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int FIELDS_FIELD_NUMBER = 2;
    public static final int CREATE_TIME_FIELD_NUMBER = 3;
    public static final int UPDATE_TIME_FIELD_NUMBER = 4;
    private String name_ = "";
    private MapFieldLite<String, ArtistRef> fields_ = MapFieldLite.emptyMapField();

    private static final class FieldsDefaultEntryHolder {
        static final MapEntryLite<String, ArtistRef> defaultEntry = MapEntryLite.newDefaultInstance(
                WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, ArtistRef.getDefaultInstance());
    }
    private Timestamp createTime_;
    private Timestamp updateTime_;

    static {
        DocumentMessage instance = new DocumentMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DocumentMessage.class, instance);
    }

    public DocumentMessage() {
    }

    public static DocumentMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DocumentMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DocumentBuilder newBuilder() {
        return (DocumentBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DocumentBuilder newBuilder(DocumentMessage prototype) {
        return (DocumentBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final String getName() {
        return this.name_;
    }

    public final void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    public final void clearName() {
        this.name_ = "";
    }

    public final ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public final void setNameBytes(ByteString value) {
        GeneratedMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    public final Map<String, ArtistRef> getFieldsMap() {
        return Collections.unmodifiableMap(this.fields_);
    }

    public final int getFieldsCount() {
        return this.fields_.size();
    }

    private Map<String, ArtistRef> getMutableFieldsMap() {
        if (!this.fields_.isMutable()) {
            this.fields_ = this.fields_.mutableCopy();
        }
        return this.fields_;
    }

    public final void putFields(String key, ArtistRef value) {
        key.getClass();
        value.getClass();
        getMutableFieldsMap().put(key, value);
    }

    public final void removeFields(String key) {
        key.getClass();
        getMutableFieldsMap().remove(key);
    }

    public final boolean hasCreateTime() {
        return (this.bitField0_ & 1) != 0;
    }

    public final Timestamp getCreateTime() {
        Timestamp value = this.createTime_;
        return value == null ? Timestamp.getDefaultInstance() : value;
    }

    public final void setCreateTime(Timestamp value) {
        value.getClass();
        this.createTime_ = value;
        this.bitField0_ |= 1;
    }

    public final void mergeCreateTime(Timestamp value) {
        value.getClass();
        Timestamp current = this.createTime_;
        if (current != null && current != Timestamp.getDefaultInstance()) {
            this.createTime_ = Timestamp.newBuilder(this.createTime_).mergeFrom(value).buildPartial();
        } else {
            this.createTime_ = value;
        }
        this.bitField0_ |= 1;
    }

    public final void clearCreateTime() {
        this.createTime_ = null;
        this.bitField0_ &= -2;
    }

    public final boolean hasUpdateTime() {
        return (this.bitField0_ & 2) != 0;
    }

    public final Timestamp getUpdateTime() {
        Timestamp value = this.updateTime_;
        return value == null ? Timestamp.getDefaultInstance() : value;
    }

    public final void setUpdateTime(Timestamp value) {
        value.getClass();
        this.updateTime_ = value;
        this.bitField0_ |= 2;
    }

    public final void mergeUpdateTime(Timestamp value) {
        value.getClass();
        Timestamp current = this.updateTime_;
        if (current != null && current != Timestamp.getDefaultInstance()) {
            this.updateTime_ = Timestamp.newBuilder(this.updateTime_).mergeFrom(value).buildPartial();
        } else {
            this.updateTime_ = value;
        }
        this.bitField0_ |= 2;
    }

    public final void clearUpdateTime() {
        this.updateTime_ = null;
        this.bitField0_ &= -3;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DocumentMessage();
            case NEW_BUILDER:
                return new DocumentBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0001\u0000\u0000\u0001\u0208\u0002\u0032\u0003\u1009\u0000\u0004\u1009\u0001", new Object[]{"bitField0_", "name_", "fields_", FieldsDefaultEntryHolder.defaultEntry, "createTime_", "updateTime_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DocumentMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (DocumentMessage.class) {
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
