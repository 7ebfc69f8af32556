package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * A loader that loads its data in the background (an AsyncTaskLoader): one request runs at a time;
 * a request cancelled while it runs blocks the next one until its result has come back
 * (ResultHandler then clears cancellingRequest and runs executePending). A finished request's
 * result goes to target unless the loader was abandoned.
 */
public abstract class ResultLoader {
    private static final Executor EXECUTOR = Executors.newCachedThreadPool();

    public ResultRequest currentRequest;
    public ResultRequest cancellingRequest;
    public boolean abandoned;
    public ObservableResult target;

    /** Loads the data; runs off the main thread. */
    public abstract Object loadInBackground();

    /** Starts a new load, cancelling the one that runs. */
    public void forceLoad() {
        cancelLoad();
        this.currentRequest = new ResultRequest(this);
        executePending();
    }

    /** Cancels the current load; it becomes the cancelling request until its result comes back. */
    public boolean cancelLoad() {
        ResultRequest request = this.currentRequest;
        if (request == null) {
            return false;
        }
        this.currentRequest = null;
        if (request.cancel() && request.state == 2) {
            this.cancellingRequest = request;
        }
        return true;
    }

    /** Runs the current request once no cancelled one is still running. */
    public void executePending() {
        if (this.cancellingRequest == null && this.currentRequest != null && this.currentRequest.state == 1) {
            EXECUTOR.execute(this.currentRequest);
        }
    }
}
