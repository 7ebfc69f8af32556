package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for a suspending call on {@link ToggleStore}.
 */
public final class SuspendContinuation3 extends ContinuationImpl {
    public boolean flag;
    public Object result;
    public int label;
    public final ToggleStore store;

    public SuspendContinuation3(ToggleStore store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed
        label |= 0x80000000;
        // Re-enters setToggle with this continuation, which resumes from label; false is passed on
        // every resume.
        return store.setToggle(false, this);
    }
}
