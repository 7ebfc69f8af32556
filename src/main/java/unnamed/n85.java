package unnamed;

/**
 * A stopwatch: b() starts it, now() gives the nanoseconds since then (0 before it starts).
 */
public final class n85 {
    private long startNanos;
    private boolean running;

    public void b() {
        this.startNanos = System.nanoTime();
        this.running = true;
    }

    public long now() {
        return this.running ? System.nanoTime() - this.startNanos : 0L;
    }
}
