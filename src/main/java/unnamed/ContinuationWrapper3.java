/*
 * Holds the suspended state of OwnershipStore.removeOwners. On resumption it stores the result,
 * sets label's sign bit and calls removeOwners again with null arguments and this frame, so that
 * call can tell a resumption from a fresh call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper3 extends ContinuationImpl {
    public Object result;

    public int label;

    public final OwnershipStore owner;

    public ContinuationWrapper3(OwnershipStore owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeOwners(null, null, this);
    }
}
