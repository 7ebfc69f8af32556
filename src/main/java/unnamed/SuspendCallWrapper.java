package unnamed;

public final class SuspendCallWrapper extends Continuation4 {
    public final SuspendingTask2 task;
    public Object result;
    public int label;

    public SuspendCallWrapper(SuspendingTask2 task, Continuation4 completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resumed, so runExclusive continues from its
        // saved label.
        this.label |= Integer.MIN_VALUE;
        return this.task.runExclusive(null, this);
    }
}
