package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.util.List;

/**
 * Firestore's WriteResult message (google.firestore.v1.WriteResult), one per write of a
 * CommitResponse: when the document was last updated (update_time, 1) and the results of the
 * write's field transforms, in order (transform_results, 2, Values: ArtistRef).
 */
public final class CommitWriteResult extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int UPDATE_TIME_FIELD_NUMBER = 1;
    public static final int TRANSFORM_RESULTS_FIELD_NUMBER = 2;
    private static final CommitWriteResult DEFAULT_INSTANCE;
    private static volatile Parser<CommitWriteResult> PARSER;
    private int bitField0_;
    private Timestamp updateTime_;
    private Internal.ProtobufList<ArtistRef> transformResults_ = GeneratedMessageLite.emptyProtobufList();

    static {
        CommitWriteResult instance = new CommitWriteResult();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CommitWriteResult.class, instance);
    }

    public static CommitWriteResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasUpdateTime() {
        return (this.bitField0_ & 1) != 0;
    }

    public final Timestamp getUpdateTime() {
        Timestamp timestamp = this.updateTime_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    public final List<ArtistRef> getTransformResultsList() {
        return this.transformResults_;
    }

    public final int getTransformResultsCount() {
        return this.transformResults_.size();
    }

    public final ArtistRef getTransformResults(int index) {
        return this.transformResults_.get(index);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CommitWriteResult();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b",
                        new Object[]{"bitField0_", "updateTime_", "transformResults_", ArtistRef.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CommitWriteResult> parser = PARSER;
                if (parser == null) {
                    synchronized (CommitWriteResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    /** Protobuf-lite builder of CommitWriteResult. */
    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
