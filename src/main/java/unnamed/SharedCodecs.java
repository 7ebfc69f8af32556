/*
 * Holds one shared map-entry codec with string keys and message values, using ArtistRef's default
 * instance as the value default.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class SharedCodecs {
    public static final MapEntryLite STRING_MESSAGE_CODEC = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, ArtistRef.defaultInstance());
}
