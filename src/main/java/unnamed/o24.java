package unnamed;

/**
 * A new attempt of a retriable gRPC call (MultiTypeHolder kind 17 builds it): kind 0 is the retry
 * that runs after the backoff (unless it was called off meanwhile) and drains the attempt on the
 * call's executor; kind 1 drains a transparent retry at once.
 */
public final class o24 implements Runnable {
    public final MultiTypeHolder listener;
    public final q24 attempt;
    public final byte kind;
    private final yy1 scheduled;

    public o24(MultiTypeHolder listener, q24 attempt, byte kind) {
        this.listener = listener;
        this.attempt = attempt;
        this.kind = kind;
        // The backoff retry is built right after the call stored it as its scheduled retry.
        this.scheduled = kind == 0 ? ((wk2) listener.secondary).v : null;
    }

    @Override
    public void run() {
        final wk2 stream = (wk2) listener.secondary;
        if (kind == 0) {
            synchronized (scheduled.lock) {
                if (scheduled.isCancelled()) {
                    return;
                }
                scheduled.markCancelled();
            }
            stream.b.execute(new o24(listener, attempt, (byte) 1));
            return;
        }
        stream.drain(attempt);
    }
}
