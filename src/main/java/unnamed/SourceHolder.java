/*
 * Holds one ReadableChannel as a PendingOp, fixed at construction.
 */
package unnamed;

public final class SourceHolder implements PendingOp {
    public final ReadableChannel source;

    public SourceHolder(ReadableChannel source) {
        this.source = source;
    }
}
