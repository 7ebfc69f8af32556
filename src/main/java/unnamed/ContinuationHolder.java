package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A pending wait: the continuation to resume and the registration that clear() removes.
 */
public final class ContinuationHolder {
    public final CancellableContinuationImpl continuation;
    public Runnable onClear;

    public ContinuationHolder(CancellableContinuationImpl continuation, Runnable onClear) {
        this.continuation = continuation;
        this.onClear = onClear;
    }

    public void clear() {
        Runnable action = this.onClear;
        this.onClear = null;
        if (action != null) {
            action.run();
        }
    }
}
