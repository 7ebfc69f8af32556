/*
 * Continuation state for a suspending OwnershipStore.fetchOwner call: on resumption it records the
 * result and calls fetchOwner again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRetryContinuation extends ContinuationImpl {
    public Object lastResult;
    public int state;
    public SerializableHolder resultHolder;
    public final OwnershipStore owner;

    public SuspendRetryContinuation(OwnershipStore ownershipStore, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = ownershipStore;
    }

    @Override
    public final Object invokeSuspend(Object second) {
        this.lastResult = second;
        // Setting the sign bit of state marks this continuation as being resumed, so fetchOwner
        // can recognise it instead of treating the call as a fresh one.
        this.state |= Integer.MIN_VALUE;
        return owner.fetchOwner(null, this);
    }
}
