/*
 * Continuation for a suspended dispatchPostFling call on the owning NestedScrollNode. On
 * resumption it stores the result, sets the top bit of label, and calls dispatchPostFling again
 * with zero arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final NestedScrollNode owner;

    public SuspendCallContinuation(final NestedScrollNode nestedScrollNode, final ContinuationImpl continuationBase) {

        super(continuationBase);

        this.owner = nestedScrollNode;
    }

    public Object invokeSuspend(Object result) {
        this.result = result;

        this.label |= Integer.MIN_VALUE;

        return this.owner.dispatchPostFling(0L, 0L, (ContinuationImpl) this);
    }
}
