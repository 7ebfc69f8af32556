package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.NullValue;
import com.google.protobuf.Timestamp;

import java.util.Date;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Firestore's value encoding for the user-data parser copy: the null value, a document reference
 * and the plain values (booleans, whole and decimal numbers, strings, bytes, dates) as Firestore
 * values. The same first-commit name also stands for one-argument lambdas picked by kind: kind 2 is
 * the restore half of BundleStateStore's saver (Compose's SaveableStateHolderImpl.Saver), which
 * builds the state holder again around the restored map of saved states.
 */
public final class ValueEncoder implements Function1 {
    public static final ArtistRef NULL_VALUE = (ArtistRef) ArtistRef.newBuilder().setNullValue(NullValue.NULL_VALUE).build();

    public final byte kind;

    public ValueEncoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            default:
                throw new IllegalStateException("ValueEncoder has no role of kind " + this.kind);
        }
    }

    /** The reference value of a document: its full resource name in its database. */
    public static ArtistRef referenceValue(DocumentRef reference) {
        DatabaseId database = reference.firestore.databaseId;
        String name = "projects/" + database.projectId + "/databases/" + database.databaseName + "/documents/" + reference.path;
        return (ArtistRef) ArtistRef.newBuilder().setReferenceValue(name).build();
    }

    /** The Firestore value of a plain value; anything else fails with an IllegalArgumentException. */
    public static ArtistRef encodePrimitive(Object input) {
        ValueBuilder builder = ArtistRef.newBuilder();
        if (input instanceof Boolean) {
            builder.setBooleanValue((Boolean) input);
        } else if (input instanceof Integer || input instanceof Long || input instanceof Short || input instanceof Byte) {
            builder.setIntegerValue(((Number) input).longValue());
        } else if (input instanceof Float || input instanceof Double) {
            builder.setDoubleValue(((Number) input).doubleValue());
        } else if (input instanceof String) {
            builder.setStringValue((String) input);
        } else if (input instanceof byte[]) {
            builder.setBytesValue(ByteString.copyFrom((byte[]) input));
        } else if (input instanceof Date) {
            long millis = ((Date) input).getTime();
            builder.setTimestampValue(Timestamp.newBuilder().setSeconds(Math.floorDiv(millis, 1000L))
                    .setNanos((int) Math.floorMod(millis, 1000L) * 1000000).build());
        } else {
            throw new IllegalArgumentException("Unsupported type: " + input.getClass().getName());
        }
        return (ArtistRef) builder.build();
    }
}
