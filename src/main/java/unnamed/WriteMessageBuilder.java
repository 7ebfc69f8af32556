/*
 * Sets a WriteMessage's operation through chained setters that each return the builder. Each
 * setter calls copyOnWrite before changing the wrapped instance, so a message already built from
 * this builder is left as it was. Because update, delete and verify share one oneof, setting one
 * of them replaces whichever was set before.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Protobuf-lite builder of WriteMessage.
 */
public final class WriteMessageBuilder extends GeneratedMessageLite.Builder<WriteMessage, WriteMessageBuilder> implements MessageLiteOrBuilder {
    WriteMessageBuilder() {
        super(WriteMessage.getDefaultInstance());
    }

    public final WriteMessageBuilder setUpdate(DocumentMessage value) {
        copyOnWrite();
        ((WriteMessage) this.instance).setUpdate(value);
        return this;
    }

    public final WriteMessageBuilder setDelete(String value) {
        copyOnWrite();
        ((WriteMessage) this.instance).setDelete(value);
        return this;
    }

    public final WriteMessageBuilder setVerify(String value) {
        copyOnWrite();
        ((WriteMessage) this.instance).setVerify(value);
        return this;
    }
}
