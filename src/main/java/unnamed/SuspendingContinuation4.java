/*
 * Holds the suspended state of ViewModelRepo.execute. When resumed, it stores the result, sets the
 * label's sign bit to mark a resumption and calls execute again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ViewModelRepo owner;

    public SuspendingContinuation4(ViewModelRepo owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
