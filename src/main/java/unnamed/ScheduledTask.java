package unnamed;

/**
 * A task an event loop runs at a given time (in nanoseconds of its clock).
 */
public abstract class ScheduledTask implements Runnable {
    public long nanoTime;

    public ScheduledTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + ']';
    }
}
