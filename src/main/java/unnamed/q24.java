package unnamed;

/**
 * One attempt of a retriable gRPC call (RetriableStream's Substream): whether it is closed (c) and
 * how many attempts came before it (d).
 */
public final class q24 {
    public boolean c;
    public final int d;

    public q24(int previousAttemptCount) {
        this.d = previousAttemptCount;
    }
}
