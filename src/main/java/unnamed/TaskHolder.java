package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

/**
 * Holds the one running job of a task that is restarted on demand (SonoteBackgroundTask's id 0):
 * a new run cancels the job held in task and takes its place; work is the run's suspend body.
 */
public final class TaskHolder {
    public final AtomicReference task = new AtomicReference();
    public final Function1 work;

    public TaskHolder(Function1 work) {
        this.work = work;
    }
}
