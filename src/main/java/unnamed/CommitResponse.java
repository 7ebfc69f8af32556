package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.util.List;

public final class CommitResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int COMMIT_TIME_FIELD_NUMBER = 2;
    private static final CommitResponse DEFAULT_INSTANCE;
    private static volatile Parser<CommitResponse> PARSER = null;
    public static final int WRITE_RESULTS_FIELD_NUMBER = 1;
    private int bitField0_;
    private Timestamp commitTime_;
    private Internal.ProtobufList<CommitWriteResult> writeResults_ = GeneratedMessageLite.emptyProtobufList();

    static {
        CommitResponse instance = new CommitResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CommitResponse.class, instance);
    }

    public CommitResponse() {
    }

    public final void addAllWriteResults(Iterable<? extends CommitWriteResult> iterable) {
        ensureWriteResultsMutable();
        AbstractMessageLite.addAll(iterable, this.writeResults_);
    }

    public final void addWriteResults(CommitWriteResult writeResult) {
        writeResult.getClass();
        ensureWriteResultsMutable();
        this.writeResults_.add(writeResult);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CommitResponse();
            case NEW_BUILDER:
                return new CommitResponseBuilder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1009\u0000", new Object[]{"bitField0_", "writeResults_", CommitWriteResult.class, "commitTime_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CommitResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (CommitResponse.class) {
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
                ErrorAdapter.throwUnsupported();
                return null;
        }
    }

    public final void ensureWriteResultsMutable() {
        Internal.ProtobufList<CommitWriteResult> protobufList = this.writeResults_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.writeResults_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    public final Timestamp getCommitTime() {
        Timestamp timestamp = this.commitTime_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    public final CommitWriteResult getWriteResults(int i) {
        return this.writeResults_.get(i);
    }

    public final int getWriteResultsCount() {
        return this.writeResults_.size();
    }

    public final List<CommitWriteResult> getWriteResultsList() {
        return this.writeResults_;
    }

    public final void mergeCommitTime(Timestamp timestamp) {
        timestamp.getClass();
        Timestamp current = this.commitTime_;
        if (current != null && current != Timestamp.getDefaultInstance()) {
            this.commitTime_ = Timestamp.newBuilder(this.commitTime_).mergeFrom(timestamp).buildPartial();
        } else {
            this.commitTime_ = timestamp;
        }
        this.bitField0_ |= 1;
    }

    public final void removeWriteResults(int i) {
        ensureWriteResultsMutable();
        this.writeResults_.remove(i);
    }

    public static CommitResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void addWriteResults(int i, CommitWriteResult writeResult) {
        writeResult.getClass();
        ensureWriteResultsMutable();
        this.writeResults_.add(i, writeResult);
    }

    public final void clearCommitTime() {
        this.commitTime_ = null;
        this.bitField0_ &= -2;
    }

    public static CommitResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void clearWriteResults() {
        this.writeResults_ = GeneratedMessageLite.emptyProtobufList();
    }

    public final void setCommitTime(Timestamp timestamp) {
        timestamp.getClass();
        this.commitTime_ = timestamp;
        this.bitField0_ |= 1;
    }

    public final boolean hasCommitTime() {
        return (this.bitField0_ & 1) != 0;
    }

    public final void setWriteResults(int i, CommitWriteResult writeResult) {
        writeResult.getClass();
        ensureWriteResultsMutable();
        this.writeResults_.set(i, writeResult);
    }
}
