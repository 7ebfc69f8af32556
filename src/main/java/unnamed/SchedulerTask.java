package unnamed;

/**
 * The coroutine scheduler's task (kotlinx.coroutines.scheduling.Task) as the first commit's copy
 * names it: a runnable with the time it was submitted, which orders the queue, and whether it may
 * block.
 */
public abstract class SchedulerTask implements Runnable {
    public long executionOrder;
    public boolean blocking;

    public SchedulerTask(long executionOrder, boolean blocking) {
        this.executionOrder = executionOrder;
        this.blocking = blocking;
    }
}
