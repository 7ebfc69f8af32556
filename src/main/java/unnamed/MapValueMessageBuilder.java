/*
 * A builder for MapValueMessage. Reads go straight to the wrapped instance, while each put or
 * remove first calls copyOnWrite and then returns this builder so calls can be chained.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.Map;

/**
 * Protobuf-lite builder of MapValueMessage.
 */
public final class MapValueMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    MapValueMessageBuilder() {
        // The builder starts from the shared default instance, and its first write replaces that
        // with a copy.
        super(MapValueMessage.getDefaultInstance());
    }

    public final Map<String, ArtistRef> getFieldsMap() {
        return ((MapValueMessage) this.instance).getFieldsMap();
    }

    public final MapValueMessageBuilder putFields(String key, ArtistRef value) {
        // copyOnWrite gives the builder its own instance when it still shares one, so messages
        // already built are not changed by later puts or removes.
        copyOnWrite();
        ((MapValueMessage) this.instance).putFields(key, value);
        return this;
    }

    public final MapValueMessageBuilder removeFields(String key) {
        copyOnWrite();
        ((MapValueMessage) this.instance).removeFields(key);
        return this;
    }
}
