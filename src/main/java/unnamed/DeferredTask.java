/*
 * Runnable that runs one of two deferred actions picked by the constructor used. Mode 0 passes a
 * policy and a flag to a subchannel reference's listener. Mode 1 hands pending work to a
 * dispatcher, using the flag to block repeats.
 */
package unnamed;

public final class DeferredTask implements Runnable {

    public final byte mode;

    public final Object target;

    public final Object source;

    /**
     * Mode 1 uses this as a "dispatched" marker; it starts false because that constructor never
     * sets it.
     */
    public boolean flag;

    /**
     * Mode 0: this flag is passed along unchanged to the listener update on every run.
     */
    public DeferredTask(SubchannelRefImpl target, DelegatingPolicy source, boolean flag) {
        this.mode = 0;
        this.target = target;
        this.source = source;
        this.flag = flag;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        Object target = this.target;
        Object source = this.source;
        switch (mode) {
            case 0:
                ((SubchannelRefImpl) target).listener.update((DelegatingPolicy) source, this.flag);
                return;
            default:
                // Runs the dispatch at most once.
                if (!this.flag) {
                    ((Dispatcher3) source).dispatch((PendingWork) target);
                    this.flag = true;
                }
                return;
        }
    }

    /**
     * Mode 1: here the source is the dispatcher and the target is the work item.
     */
    public DeferredTask(Dispatcher3 source, PendingWork target) {
        this.mode = 1;
        // Fails with a NullPointerException at construction if the work is null, not later at run
        // time.
        target.getClass();
        this.source = source;
        this.target = target;
    }
}
