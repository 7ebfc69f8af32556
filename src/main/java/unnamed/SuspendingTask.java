package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingTask extends ContinuationImpl {
    public LongBox job;
    public DragObserver store;
    public InputScope source;
    public long token;
    public Object result;
    public int resumeState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resumeState, then re-enters HistoryScreens.doubleTapDrag with this object
        // holding the result.
        this.resumeState |= Integer.MIN_VALUE;
        return HistoryScreens.doubleTapDrag(null, null, null, 0, this);
    }

    public SuspendingTask(Continuation continuation) {
        super(continuation);
    }
}
