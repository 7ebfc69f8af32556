/*
 * Builds the query message starting from its default instance, through protobuf-lite's generated
 * builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Protobuf-lite builder of rb5 (Firestore's StructuredQuery).
 */
public final class StructuredQueryBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * Package-private, so only classes in this package create one.
     */
    StructuredQueryBuilder() {
        super(rb5.getDefaultInstance());
    }
}
