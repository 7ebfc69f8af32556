// Stand-in for androidx.work (WorkManager, an Android-only archive not served to this build): a worker whose doWork runs on the thread that runs the work.
package androidx.work;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public abstract Result doWork();

    /** The notification of expedited work; a worker that runs expedited must give one. */
    public ForegroundInfo getForegroundInfo() {
        throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for getForegroundInfo()");
    }

    /** The body of the foreground-info future: getForegroundInfo() (WorkerResultSupplier's other kind calls it). */
    public static ForegroundInfo a(Worker worker) {
        return worker.getForegroundInfo();
    }

    /** The body of the work's future: doWork() (WorkerResultSupplier kind 0 calls it). */
    public static Result b(Worker worker) {
        return worker.doWork();
    }

    /** Runs doWork; an exception from it counts as failure. */
    @Override
    public final ListenableFuture<Result> startWork() {
        SettableFuture<Result> future = SettableFuture.create();
        try {
            future.set(b(this));
        } catch (RuntimeException e) {
            future.setException(e);
        }
        return future;
    }
}
