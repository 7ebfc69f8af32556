package unnamed;

/**
 * A write to one document (Firestore's Mutation) as VerifyMutation extends it: the document's key
 * and the precondition the write needs, its field mask, and how it applies to the local view and
 * to the server's result. Mutations of one kind compare by key and precondition.
 */
public abstract class MutationBase {
    public final DocKey key;
    public final PreconditionType precondition;

    public MutationBase(DocKey key, PreconditionType precondition) {
        this.key = key;
        this.precondition = precondition;
    }

    public abstract FieldMask applyLocally(DocumentState documentState, FieldMask previousMask, Timestamp2 localWriteTime);

    public abstract void applyRemotely(DocumentState document, SourcedItems mutationResult);

    public abstract FieldMask getFieldSet();

    public final boolean sameKeyAndPrecondition(MutationBase other) {
        return this.key.equals(other.key) && this.precondition.equals(other.precondition);
    }

    public final int keyAndPreconditionHash() {
        return this.key.hashCode() * 31 + this.precondition.hashCode();
    }

    public final String keyAndPreconditionText() {
        return "key=" + this.key + ", precondition=" + this.precondition;
    }
}
