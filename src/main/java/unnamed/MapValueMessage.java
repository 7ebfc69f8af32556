package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import java.util.Collections;
import java.util.Map;

/**
 * Firestore's MapValue message (google.firestore.v1.MapValue): map<string, Value> fields = 1.
 */
public final class MapValueMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final MapValueMessage DEFAULT_INSTANCE;
    private static volatile Parser<MapValueMessage> PARSER = null;
    public static final int FIELDS_FIELD_NUMBER = 1;
    private MapFieldLite<String, ArtistRef> fields_ = MapFieldLite.emptyMapField();

    /** The default map entry: an empty key and the default value. */
    private static final class FieldsDefaultEntryHolder {
        static final MapEntryLite<String, ArtistRef> defaultEntry = MapEntryLite.newDefaultInstance(
                WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, ArtistRef.getDefaultInstance());
    }

    static {
        MapValueMessage instance = new MapValueMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(MapValueMessage.class, instance);
    }

    public MapValueMessage() {
    }

    public static MapValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MapValueMessageBuilder newBuilder() {
        return (MapValueMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MapValueMessageBuilder newBuilder(MapValueMessage prototype) {
        return (MapValueMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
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

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MapValueMessage();
            case NEW_BUILDER:
                return new MapValueMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", new Object[]{"fields_", FieldsDefaultEntryHolder.defaultEntry});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MapValueMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (MapValueMessage.class) {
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
