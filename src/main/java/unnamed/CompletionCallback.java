package unnamed;

/** What CleanupTask is run as: a callback run once the work it waits on is over. */
public interface CompletionCallback {
    void run();
}
