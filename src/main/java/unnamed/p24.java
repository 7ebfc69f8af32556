package unnamed;

/**
 * A callback of a retriable gRPC call's listener, run one at a time (MultiTypeHolder kind 17 builds
 * it): kind 0 closes the call's listener with the reason saved for the last attempt, kind 1 tells
 * it the call is ready unless it is closed.
 */
public final class p24 implements Runnable {
    public final MultiTypeHolder listener;
    public final byte kind;

    public p24(MultiTypeHolder listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        wk2 stream = (wk2) listener.secondary;
        if (kind == 0) {
            stream.isClosed = true;
            stream.masterListener.l(stream.savedStatus, stream.savedProgress, stream.savedTrailers);
            return;
        }
        if (!stream.isClosed) {
            stream.masterListener.j();
        }
    }
}
