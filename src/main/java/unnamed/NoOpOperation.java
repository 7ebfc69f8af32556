/*
 * Buffer operation that claims no ints and no objects and only tells the sink to complete when
 * run. NOP is its shared instance.
 */
package unnamed;

public final class NoOpOperation extends BufferOp {
    public static final NoOpOperation NOP = new NoOpOperation(0, 0, 3);

    public NoOpOperation(int lengthDelta, int objectDelta, int kind) {
        super(lengthDelta, objectDelta, kind);
    }

    @Override
    public final void run(OpContext context, ExecContext exec, Sink sink, Frame frame, ItemSource items) {
        sink.complete();
    }
}
