package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Protobuf-lite builder of FieldsMessage (the copy of Firestore's StructuredQuery.Projection: the
 * field references a query returns).
 */
public final class FieldsMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public FieldsMessageBuilder(Object unused) {
        super(FieldsMessage.getDefaultInstance());
    }

    public final FieldsMessageBuilder addFields(Field2 field) {
        copyOnWrite();
        ((FieldsMessage) this.instance).addFields(field);
        return this;
    }
}
