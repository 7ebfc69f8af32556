/*
 * Instruction singleton that pushes onto the call stack the frame for the CallTarget held in
 * operand 0.
 */
package unnamed;

public final class ReturnOp extends Instruction {
    public static final ReturnOp INSTANCE = new ReturnOp(0, 1, 1);

    @Override
    public final void execute(OpContext context, Tape tape, CallStack callStack, Workspace workspace, ItemSource facade) {
        CallTarget target = (CallTarget) context.getOperand(0);
        // Throws NullPointerException when operand 0 is null, before the stack changes.
        target.getClass();
        callStack.push(callStack.frameFor(target));
    }

    public ReturnOp(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
