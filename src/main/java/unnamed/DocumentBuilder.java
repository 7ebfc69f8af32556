/*
 * Builds a DocumentMessage step by step. Each setter first calls copyOnWrite, so edits land on the
 * builder's own copy and never on a shared instance. It then passes the value to the message's
 * setter and returns the builder for chaining.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Protobuf-lite builder of DocumentMessage.
 */
public final class DocumentBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * Package-private: it is reached through DocumentMessage.newBuilder or the message's
     * NEW_BUILDER case, and it starts from the default instance.
     */
    DocumentBuilder() {
        super(DocumentMessage.getDefaultInstance());
    }

    public final DocumentBuilder setName(String value) {
        copyOnWrite();
        ((DocumentMessage) this.instance).setName(value);
        return this;
    }

    public final DocumentBuilder putFields(String key, ArtistRef value) {
        copyOnWrite();
        ((DocumentMessage) this.instance).putFields(key, value);
        return this;
    }
}
