package unnamed;

/**
 * A task scheduled through gRPC's synchronization context (SynchronizationContext's
 * ManagedRunnable): it runs its task (a) unless it was cancelled (b) first; c tells that it
 * started.
 */
public final class og5 implements Runnable {
    public final Runnable a;
    public boolean b;
    public boolean c;

    public og5(Runnable task) {
        this.a = task;
    }

    @Override
    public void run() {
        if (!b) {
            c = true;
            a.run();
        }
    }
}
