package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A run handed to a scheduled executor, the one to do chosen by kind (the first commit builds it as
 * ScheduledTask2(kind, dispatcher, continuation, flag); nothing else of it is shown). Kind 28 is
 * what ExecutorDispatcher2.scheduleResumeAfterDelay schedules (kotlinx's ResumeUndispatchedRunnable):
 * when the delay is over, the continuation resumes with Unit on the dispatcher's thread, without
 * dispatching again.
 */
public final class ScheduledTask2 implements Runnable {
    public final byte kind;
    public final Object dispatcher;
    public final Object continuation;
    public final boolean flag;

    public ScheduledTask2(byte kind, Object dispatcher, Object continuation, boolean flag) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 28:
                ((CancellableContinuation) this.continuation).resumeUndispatched((CoroutineDispatcher) this.dispatcher, Unit.INSTANCE);
                return;
            default:
                throw new IllegalStateException("No ScheduledTask2 of kind " + this.kind);
        }
    }
}
