/*
 * Default protobuf-lite map entry for string-to-string maps, with empty strings as the key and
 * value defaults.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringMapDefaults {
   public static final MapEntryLite DEFAULT_ENTRY;

   static {
      WireFormat.FieldType type = WireFormat.FieldType.STRING;
      DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(type, "", type, "");
   }
}
