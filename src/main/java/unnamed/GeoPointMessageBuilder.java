/*
 * Chained builder for GeoPointMessage: each setter writes one coordinate into the held message and
 * returns the builder itself.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Protobuf-lite builder of GeoPointMessage.
 */
public final class GeoPointMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    GeoPointMessageBuilder() {
        super(GeoPointMessage.getDefaultInstance());
    }

    public final GeoPointMessageBuilder setLatitude(double value) {
        // Copies the held message before writing when it is no longer mutable, so messages already
        // built keep their coordinates.
        copyOnWrite();
        ((GeoPointMessage) this.instance).setLatitude(value);
        return this;
    }

    public final GeoPointMessageBuilder setLongitude(double value) {
        copyOnWrite();
        ((GeoPointMessage) this.instance).setLongitude(value);
        return this;
    }
}
