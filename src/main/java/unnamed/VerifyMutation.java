/*
 * Mutation that only checks a document's key and precondition inside a transaction. Applying it
 * locally or remotely fails, and its field set is null. Equality, hashing and text come from the
 * shared key-and-precondition helpers of the base class.
 */
package unnamed;

public final class VerifyMutation extends MutationBase {
    public VerifyMutation(DocKey key, PreconditionType precondition) {
        super(key, precondition);
    }

    @Override
    public final FieldMask applyLocally(DocumentState documentState, FieldMask fieldSet, Timestamp2 timestamp) {
        CommonUtils.fail("VerifyMutation should only be used in Transactions.");
        // If fail ever returned, throw null would still end the method, with a
        // NullPointerException.
        throw null;
    }

    @Override
    public final void applyRemotely(DocumentState maybeDoc, SourcedItems mutationResult) {
        CommonUtils.fail("VerifyMutation should only be used in Transactions.");
        throw null;
    }

    @Override
    public final FieldMask getFieldSet() {
        // Null because the mutation changes no fields.
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison keeps subclasses or other mutation types with the same key and
        // precondition from counting as equal.
        return o != null && VerifyMutation.class == o.getClass() && sameKeyAndPrecondition((VerifyMutation) o);
    }

    @Override
    public final int hashCode() {
        return keyAndPreconditionHash();
    }

    @Override
    public final String toString() {
        return "VerifyMutation{" + keyAndPreconditionText() + "}";
    }
}
