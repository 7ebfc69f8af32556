/*
 * Builds PipelineMessage values by appending stages to the builder's own copy of the message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Protobuf-lite builder of PipelineMessage.
 */
public final class PipelineMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    PipelineMessageBuilder() {
        super(PipelineMessage.getDefaultInstance());
    }

    public final PipelineMessageBuilder addStages(FunctionMessage stage) {
        // copyOnWrite runs first, so the appended stage never reaches the shared default instance.
        copyOnWrite();
        ((PipelineMessage) this.instance).addStages(stage);
        return this;
    }
}
