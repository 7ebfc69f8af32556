package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * Firestore's Pipeline message (google.firestore.v1.Pipeline): repeated Function-shaped stages = 1 (each stage a name and its arguments).
 */
public final class PipelineMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final PipelineMessage DEFAULT_INSTANCE;
    private static volatile Parser<PipelineMessage> PARSER = null;
    public static final int STAGES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<FunctionMessage> stages_ = GeneratedMessageLite.emptyProtobufList();

    static {
        PipelineMessage instance = new PipelineMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PipelineMessage.class, instance);
    }

    public PipelineMessage() {
    }

    public static PipelineMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PipelineMessageBuilder newBuilder() {
        return (PipelineMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PipelineMessageBuilder newBuilder(PipelineMessage prototype) {
        return (PipelineMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final List<FunctionMessage> getStagesList() {
        return this.stages_;
    }

    public final int getStagesCount() {
        return this.stages_.size();
    }

    public final void addStages(FunctionMessage stage) {
        stage.getClass();
        Internal.ProtobufList<FunctionMessage> list = this.stages_;
        if (!list.isModifiable()) {
            this.stages_ = GeneratedMessageLite.mutableCopy(list);
        }
        this.stages_.add(stage);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PipelineMessage();
            case NEW_BUILDER:
                return new PipelineMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"stages_", FunctionMessage.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PipelineMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (PipelineMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
