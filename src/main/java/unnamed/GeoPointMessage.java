package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Google's LatLng message (google.type.LatLng), the geo point of a Firestore value: double latitude = 1, double longitude = 2.
 */
public final class GeoPointMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final GeoPointMessage DEFAULT_INSTANCE;
    private static volatile Parser<GeoPointMessage> PARSER = null;
    public static final int LATITUDE_FIELD_NUMBER = 1;
    public static final int LONGITUDE_FIELD_NUMBER = 2;
    private double latitude_;
    private double longitude_;

    static {
        GeoPointMessage instance = new GeoPointMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(GeoPointMessage.class, instance);
    }

    public GeoPointMessage() {
    }

    public static GeoPointMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GeoPointMessageBuilder newBuilder() {
        return (GeoPointMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GeoPointMessageBuilder newBuilder(GeoPointMessage prototype) {
        return (GeoPointMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final double getLatitude() {
        return this.latitude_;
    }

    public final double getLongitude() {
        return this.longitude_;
    }

    public final void setLatitude(double value) {
        this.latitude_ = value;
    }

    public final void setLongitude(double value) {
        this.longitude_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GeoPointMessage();
            case NEW_BUILDER:
                return new GeoPointMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0000\u0002\u0000", new Object[]{"latitude_", "longitude_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GeoPointMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (GeoPointMessage.class) {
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
