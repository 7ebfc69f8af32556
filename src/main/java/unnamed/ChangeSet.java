package unnamed;

import com.google.protobuf.ByteString;

/**
 * What ChangeSetBuilder builds from one sync's changes (the Firestore copy's target change): the
 * resume token, whether more changes follow, and the document keys split by change: those to
 * delete or reset, those missing (deleted or reset) and those to insert or update.
 */
public final class ChangeSet {
    public final ByteString resumeToken;
    public final boolean hasMore;
    public final SortedValueSet toDeleteOrReset;
    public final SortedValueSet toMissingOrDeleteOrReset;
    public final SortedValueSet toUpsert;

    public ChangeSet(ByteString resumeToken, boolean hasMore, SortedValueSet toDeleteOrReset,
            SortedValueSet toMissingOrDeleteOrReset, SortedValueSet toUpsert) {
        this.resumeToken = resumeToken;
        this.hasMore = hasMore;
        this.toDeleteOrReset = toDeleteOrReset;
        this.toMissingOrDeleteOrReset = toMissingOrDeleteOrReset;
        this.toUpsert = toUpsert;
    }
}
