package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Firestore's WriteRequest (google.firestore.v1): database = 1, stream_id = 2, repeated Write writes = 3, stream_token = 4, map<string, string> labels = 5.
 */
public final class WriteRequestMessage extends GeneratedMessageLite<WriteRequestMessage, WriteRequestBuilder> implements MessageLiteOrBuilder {
    private static final WriteRequestMessage DEFAULT_INSTANCE;
    private static volatile Parser<WriteRequestMessage> PARSER = null;
    public static final int DATABASE_FIELD_NUMBER = 1;
    public static final int STREAM_ID_FIELD_NUMBER = 2;
    public static final int WRITES_FIELD_NUMBER = 3;
    public static final int STREAM_TOKEN_FIELD_NUMBER = 4;
    public static final int LABELS_FIELD_NUMBER = 5;
    private String database_ = "";
    private String streamId_ = "";
    private Internal.ProtobufList<WriteMessage> writes_ = GeneratedMessageLite.emptyProtobufList();
    private ByteString streamToken_ = ByteString.EMPTY;
    private MapFieldLite<String, String> labels_ = MapFieldLite.emptyMapField();

    private static final class LabelsDefaultEntryHolder {
        static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(
                WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    static {
        WriteRequestMessage instance = new WriteRequestMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(WriteRequestMessage.class, instance);
    }

    public WriteRequestMessage() {
    }

    public static WriteRequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WriteRequestMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WriteRequestBuilder newBuilder() {
        return (WriteRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WriteRequestBuilder newBuilder(WriteRequestMessage prototype) {
        return (WriteRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final String getDatabase() {
        return this.database_;
    }

    public final void setDatabase(String value) {
        value.getClass();
        this.database_ = value;
    }

    public final void clearDatabase() {
        this.database_ = "";
    }

    public final ByteString getDatabaseBytes() {
        return ByteString.copyFromUtf8(this.database_);
    }

    public final void setDatabaseBytes(ByteString value) {
        GeneratedMessageLite.checkByteStringIsUtf8(value);
        this.database_ = value.toStringUtf8();
    }

    public final String getStreamId() {
        return this.streamId_;
    }

    public final void setStreamId(String value) {
        value.getClass();
        this.streamId_ = value;
    }

    public final void clearStreamId() {
        this.streamId_ = "";
    }

    public final ByteString getStreamIdBytes() {
        return ByteString.copyFromUtf8(this.streamId_);
    }

    public final void setStreamIdBytes(ByteString value) {
        GeneratedMessageLite.checkByteStringIsUtf8(value);
        this.streamId_ = value.toStringUtf8();
    }

    public final List<WriteMessage> getWritesList() {
        return this.writes_;
    }

    public final int getWritesCount() {
        return this.writes_.size();
    }

    public final WriteMessage getWrites(int index) {
        return this.writes_.get(index);
    }

    private void ensureWritesMutable() {
        Internal.ProtobufList<WriteMessage> list = this.writes_;
        if (!list.isModifiable()) {
            this.writes_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public final void addWrites(WriteMessage value) {
        value.getClass();
        ensureWritesMutable();
        this.writes_.add(value);
    }

    public final void addWrites(int index, WriteMessage value) {
        value.getClass();
        ensureWritesMutable();
        this.writes_.add(index, value);
    }

    public final void setWrites(int index, WriteMessage value) {
        value.getClass();
        ensureWritesMutable();
        this.writes_.set(index, value);
    }

    public final void addAllWrites(Iterable<? extends WriteMessage> values) {
        ensureWritesMutable();
        AbstractMessageLite.addAll(values, this.writes_);
    }

    public final void removeWrites(int index) {
        ensureWritesMutable();
        this.writes_.remove(index);
    }

    public final void clearWrites() {
        this.writes_ = GeneratedMessageLite.emptyProtobufList();
    }

    public final ByteString getStreamToken() {
        return this.streamToken_;
    }

    public final void setStreamToken(ByteString value) {
        value.getClass();
        this.streamToken_ = value;
    }

    public final void clearStreamToken() {
        this.streamToken_ = ByteString.EMPTY;
    }

    public final Map<String, String> getLabelsMap() {
        return Collections.unmodifiableMap(this.labels_);
    }

    public final int getLabelsCount() {
        return this.labels_.size();
    }

    /** The labels as stored: read-only while the message is immutable. */
    public final Map<String, String> labels() {
        return this.labels_;
    }

    /** The labels, copied first when they are still shared. */
    public final Map<String, String> mutableLabels() {
        return getMutableLabelsMap();
    }

    private Map<String, String> getMutableLabelsMap() {
        if (!this.labels_.isMutable()) {
            this.labels_ = this.labels_.mutableCopy();
        }
        return this.labels_;
    }

    public final void putLabels(String key, String value) {
        key.getClass();
        value.getClass();
        getMutableLabelsMap().put(key, value);
    }

    public final void removeLabels(String key) {
        key.getClass();
        getMutableLabelsMap().remove(key);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new WriteRequestMessage();
            case NEW_BUILDER:
                return new WriteRequestBuilder((BuilderToken) null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0001\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u001b\u0004\n\u0005\u0032", new Object[]{"database_", "streamId_", "writes_", WriteMessage.class, "streamToken_", "labels_", LabelsDefaultEntryHolder.defaultEntry});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WriteRequestMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (WriteRequestMessage.class) {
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
