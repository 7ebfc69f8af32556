/*
 * Chained builder for FunctionMessage: each setter changes the held message and returns the
 * builder itself.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Protobuf-lite builder of FunctionMessage.
 */
public final class FunctionMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    FunctionMessageBuilder() {
        super(FunctionMessage.getDefaultInstance());
    }

    public final FunctionMessageBuilder setName(String value) {
        // Copies the held message first when it is no longer mutable, so messages already built
        // from this builder keep their values.
        copyOnWrite();
        ((FunctionMessage) this.instance).setName(value);
        return this;
    }

    public final FunctionMessageBuilder addArgs(ArtistRef value) {
        copyOnWrite();
        ((FunctionMessage) this.instance).addArgs(value);
        return this;
    }
}
