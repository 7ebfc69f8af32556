package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Uninterruptibles;
import java.util.concurrent.ExecutionException;
import kotlin.ResultKt;

/**
 * What DelayKt.awaitListenableFuture adds as the future's listener (kotlinx-coroutines-guava's
 * ToContinuation): once the future is done it resumes the waiting continuation with the future's
 * value, with the cause of its failure, or cancels it when the future was cancelled.
 */
public final class l24 implements Runnable {
    public final ListenableFuture future;
    public final ey continuation;

    public l24(ListenableFuture future, ey continuation) {
        this.future = future;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        if (this.future.isCancelled()) {
            this.continuation.cancel(null);
            return;
        }
        try {
            this.continuation.resumeWith(Uninterruptibles.getUninterruptibly(this.future));
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            this.continuation.resumeWith(ResultKt.createFailure(cause != null ? cause : e));
        }
    }
}
