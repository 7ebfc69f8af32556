/*
 * A slot-table change operation that rewinds the writer to its start. It recomputes marks first,
 * then resets the group and slot cursors and the node count.
 */
package unnamed;

public final class ResetOperation extends ChangeOperation {
    public static final ResetOperation DEFAULT_INSTANCE = new ResetOperation(0, 0, 3);

    public ResetOperation(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public final void execute(OperationArgs args, ChangeApplier applier, SlotTableWriter writer, RememberRecorder rememberRecorder, OperationContext context) {
        // Resetting is refused while an insertion is in progress.
        if (writer.insertCount != 0) {
            ComposeErrors.runtimeError("Cannot reset when inserting");
        }
        writer.recalculateMarks();
        writer.currentGroup = 0;
        // The group end leaves out the gap: a capacity of 64 with a gap of 10 gives 54.
        writer.currentGroupEnd = writer.capacity() - writer.groupGapLength;
        writer.currentSlot = 0;
        writer.currentSlotEnd = 0;
        writer.nodeCount = 0;
    }
}
