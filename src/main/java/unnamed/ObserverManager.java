package unnamed;

/**
 * The base of the snapshot flow managers (the copies' manager of read subscriptions per channel): the read observer for a channel, preparing and committing a run, releasing, and the pending removals of channels.
 */
public abstract class ObserverManager {
    public final Object lock = new Object();
    public final byte kind;

    protected ObserverManager(byte kind) {
        this.kind = kind;
    }

    /** The observer that records the reads made for channel. */
    public abstract ReadObserver observerFor(Object channel);

    /** Starts a run for channel. */
    public abstract void prepare(Object channel);

    /** Applies what the run recorded. */
    public abstract void commit();

    /** Gives up the manager's registrations. */
    public void release() {
    }

    /** Queues channel's removal until the next commit. */
    public abstract void enqueueRemove(ReadableChannel channel);

    /** Applies the queued changes. */
    public abstract void flushPending();

    /** The read observer for channel, made once per channel (observerFor's by-channel form). */
    public kotlin.jvm.functions.Function1 handlerFor(ReadableChannel channel) {
        return observerFor(channel);
    }

    /** Drops channel's recorded reads before its block runs again (prepare's by-channel form). */
    public void register(Channel2 channel) {
        prepare(channel);
    }

    /** Gives up the manager's registrations (release's other name). */
    public void dispose() {
        release();
    }

    /** Records that value was read while channel's block ran. */
    public void enqueueRead(Object value, ReadableChannel channel) {
    }

    /** Told of the states changed by an applied snapshot (the manager's apply observer). */
    public void onApplied(java.util.Set changed, Object snapshot) {
    }
}
