/*
 * Continuation object that, when resumed, records the resumed value and calls back into
 * CoroutineBody.execute, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public ContinuationState sourceRef;
    public final CoroutineBody coroutine;
    public Object result;
    public int label;

    public ContinuationWrapper2(CoroutineBody repository, ContinuationImpl continuation4) {
        super(continuation4);
        this.coroutine = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in Integer.MIN_VALUE, setting the top bit while the lower bits keep the step number.
        this.label |= -2147483648;
        return this.coroutine.execute(this);
    }

}
