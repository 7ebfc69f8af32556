/*
 * Immutable pairing of a value with the ReadableChannel it belongs to, usable as a PendingOp.
 */
package unnamed;

public final class ValueWithSource implements PendingOp {
    public final Object value;
    public final ReadableChannel source;

    public ValueWithSource(Object obj, ReadableChannel readableChannel) {
        this.value = obj;
        this.source = readableChannel;
    }
}
