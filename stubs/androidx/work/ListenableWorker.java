// Stand-in for androidx.work (WorkManager, an Android-only archive not served to this build): the base of every worker class.
package androidx.work;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;
import java.util.UUID;

/**
 * WorkManager makes a worker with its (Context, WorkerParameters) constructor, calls startWork()
 * and reads the Result from the future: success ends the work (a periodic one waits for its next
 * period), retry keeps it enqueued, failure ends it.
 */
public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters workerParams;
    private volatile boolean stopped;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return workerParams.getId();
    }

    public final Data getInputData() {
        return workerParams.getInputData();
    }

    public final Set<String> getTags() {
        return workerParams.getTags();
    }

    public final int getRunAttemptCount() {
        return workerParams.getRunAttemptCount();
    }

    public final boolean isStopped() {
        return stopped;
    }

    /** Called when the work is cancelled while it runs. */
    public void onStopped() {
    }

    final void stop() {
        stopped = true;
        onStopped();
    }

    public abstract ListenableFuture<Result> startWork();

    /** How a run ended: success (with output), retry, or failure (with output). */
    public abstract static class Result {
        private final Data outputData;

        Result(Data outputData) {
            this.outputData = outputData;
        }

        public Data getOutputData() {
            return outputData;
        }

        public static Result success() {
            return new Success(Data.EMPTY);
        }

        public static Result success(Data outputData) {
            return new Success(outputData);
        }

        public static Result retry() {
            return new Retry();
        }

        public static Result failure() {
            return new Failure(Data.EMPTY);
        }

        public static Result failure(Data outputData) {
            return new Failure(outputData);
        }

        public static final class Success extends Result {
            public Success(Data outputData) {
                super(outputData);
            }

            @Override
            public String toString() {
                return "Success {mOutputData=" + getOutputData() + "}";
            }
        }

        public static final class Retry extends Result {
            public Retry() {
                super(Data.EMPTY);
            }

            @Override
            public String toString() {
                return "Retry";
            }
        }

        public static final class Failure extends Result {
            public Failure(Data outputData) {
                super(outputData);
            }

            @Override
            public String toString() {
                return "Failure {mOutputData=" + getOutputData() + "}";
            }
        }
    }
}
