// Holder (first-commit name ey): kotlinx.coroutines.CancellableContinuationImpl, with the members the first commit's
// hand-written suspend functions call under their minified names (t initCancellability, v invokeOnCancellation,
// r getResult, e the context).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ey extends CancellableContinuationImpl {
    public final CoroutineContext e;

    public ey(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
        this.e = getContext();
    }

    public final void t() {
        initCancellability();
    }

    public final void v(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public final Object r() {
        return getResult();
    }
}
