/*
 * Scheduler task that runs a wrapped Runnable, passing its execution order and boolean flag up to
 * SchedulerTask.
 */
package unnamed;

public final class RunnableTask extends SchedulerTask {
    public final Runnable runnable;
    public RunnableTask( Runnable runnable,  long executionOrder,  boolean isDailyCheckTask) {
        super(executionOrder, isDailyCheckTask);

        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }

    public String toString() {
        var className = runnable.getClass().getSimpleName();
        var address = DebugStrings.hexAddress(runnable);
        // Debug text with the runnable's simple class name, its hex address, the execution order
        // and the blocking state, for example Task[Foo@1a2b, 5, Non-blocking].
        return "Task[" + className + '@' + address + ", " + executionOrder + ", " + (blocking ? "Blocking" : "Non-blocking") + ']';
    }

}
