package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;

import kotlinx.coroutines.CancellableContinuation;

/**
 * A Play Services task's cancel listener that cancels the waiting continuation (kind 24).
 */
public final class CancelResumer implements OnCanceledListener {
    private final CancellableContinuation continuation;
    private final byte kind;

    public CancelResumer(CancellableContinuation continuation, byte kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void onCanceled() {
        continuation.cancel(null);
    }
}
