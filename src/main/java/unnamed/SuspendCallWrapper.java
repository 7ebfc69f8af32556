/*
 * Resume frame for SuspendingTask2.runExclusive: when resumed it stores the result, sets the sign
 * bit of label to mark a resumption, and calls runExclusive again with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallWrapper extends ContinuationImpl {
    public final SuspendingTask2 task;
    public Object result;
    public int label;

    public SuspendCallWrapper(SuspendingTask2 task, ContinuationImpl completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.task.runExclusive(null, this);
    }
}
