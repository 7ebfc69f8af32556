/*
 * Immutable pairing of a batch id with a Mutation, with value equality over both fields, a
 * matching hash and a readable toString.
 */
package unnamed;

public final class Overlay {

    public final int largestBatchId;
    public final Mutation mutation;

    public Overlay(int largestBatchId, Mutation mutation) {
        this.largestBatchId = largestBatchId;
        this.mutation = mutation;
    }

    @Override
    public final boolean equals(Object value) {
        if (value != this) {
            if (value instanceof Overlay) {
                Overlay other = (Overlay) value;
                // Both fields must match, and mutation must be non-null here or a
                // NullPointerException is thrown.
                return this.largestBatchId == other.largestBatchId && this.mutation.equals(other.mutation);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the id, XORed with a constant and multiplied by 1000003, into the mutation's hash.
        // Since both fields take part, equal overlays hash equally.
        return this.mutation.hashCode() ^ (this.largestBatchId ^ 0xF4243) * 1000003;
    }

    @Override
    public final String toString() {
        return "Overlay{largestBatchId=" + this.largestBatchId + ", mutation=" + this.mutation + '}';
    }
}
