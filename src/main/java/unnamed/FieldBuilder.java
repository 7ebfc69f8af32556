/*
 * Builds a Field2 field reference through protobuf-lite's builder, setting its path.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Protobuf-lite builder of Field2 (a field reference).
 */
public final class FieldBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    FieldBuilder() {
        super(Field2.getDefaultInstance());
    }

    public final FieldBuilder setFieldPath(String value) {
        // Copies the instance first, so the shared default instance stays unchanged.
        copyOnWrite();
        ((Field2) this.instance).setFieldPath(value);
        return this;
    }
}
