package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Protobuf-lite builder of CommitResponse (the copy of Firestore's CommitResponse: the results of
 * a commit's writes and the commit time).
 */
public final class CommitResponseBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public CommitResponseBuilder(Object unused) {
        super(CommitResponse.getDefaultInstance());
    }
}
