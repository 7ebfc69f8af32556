package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Firestore's canonical id of a value (Values.canonicalId) under the name ConstantNode calls it
 * by: the text a pipeline constant prints as ("cst(...)"). Maps list their keys in order; bytes
 * print as hex; a reference prints as its path.
 */
public final class ArtistRefFormatter {
    private ArtistRefFormatter() {
    }

    public static String format(ArtistRef value) {
        StringBuilder builder = new StringBuilder();
        append(builder, value);
        return builder.toString();
    }

    private static void append(StringBuilder builder, ArtistRef value) {
        switch (value.getValueTypeCase()) {
            case NULL_VALUE:
                builder.append("null");
                break;
            case BOOLEAN_VALUE:
                builder.append(value.getBooleanValue());
                break;
            case INTEGER_VALUE:
                builder.append(value.getIntegerValue());
                break;
            case DOUBLE_VALUE:
                builder.append(value.getDoubleValue());
                break;
            case TIMESTAMP_VALUE: {
                Timestamp timestamp = value.getTimestampValue();
                builder.append("time(").append(timestamp.getSeconds()).append(",").append(timestamp.getNanos()).append(")");
                break;
            }
            case STRING_VALUE:
                builder.append(value.getStringValue());
                break;
            case BYTES_VALUE: {
                ByteString bytes = value.getBytesValue();
                for (int i = 0; i < bytes.size(); i++) {
                    int b = bytes.byteAt(i) & 255;
                    builder.append(Character.forDigit(b >>> 4, 16)).append(Character.forDigit(b & 15, 16));
                }
                break;
            }
            case REFERENCE_VALUE: {
                // projects/{p}/databases/{d}/documents/{path}: the document's path.
                String name = value.getReferenceValue();
                int index = name.indexOf("/documents/");
                builder.append(index >= 0 ? name.substring(index + "/documents/".length()) : name);
                break;
            }
            case GEO_POINT_VALUE:
                builder.append("geo(").append(value.getGeoPointValue().getLatitude()).append(",")
                        .append(value.getGeoPointValue().getLongitude()).append(")");
                break;
            case ARRAY_VALUE: {
                builder.append("[");
                boolean first = true;
                for (ArtistRef element : value.getArrayValue().getValuesList()) {
                    if (!first) {
                        builder.append(",");
                    }
                    first = false;
                    append(builder, element);
                }
                builder.append("]");
                break;
            }
            case MAP_VALUE: {
                builder.append("{");
                boolean first = true;
                Iterator<Map.Entry<String, ArtistRef>> entries = new TreeMap<>(value.getMapValue().getFieldsMap()).entrySet().iterator();
                while (entries.hasNext()) {
                    Map.Entry<String, ArtistRef> entry = entries.next();
                    if (!first) {
                        builder.append(",");
                    }
                    first = false;
                    builder.append(entry.getKey()).append(":");
                    append(builder, entry.getValue());
                }
                builder.append("}");
                break;
            }
            default:
                throw new IllegalArgumentException("Invalid value type: " + value.getValueTypeCase());
        }
    }
}
