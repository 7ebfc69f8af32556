/*
 * Runs one coroutine block at a time in its own scope, restarting it on play and cancelling it on
 * pause or release, while also acting as that scope's exception handler. The constructor adds this
 * object to the given context, so failures in the launched block reach handleException, which tags
 * the exception with the coroutine's name when there is one and then forwards it to the handler
 * found in the original context. The job field is the only mutable state, and each of the three
 * callbacks replaces or clears it.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineName;

public final class LaunchController implements LaunchObserver, CoroutineExceptionHandler {
    public StandaloneJob job;
    public final Function2 $block;
    public final CoroutineContext $context;
    public final ScopeHolder scope;

    @Override
    public final void onPlay() {
        Job job = this.job;
        if (job != null) {
            // Any job still held is cancelled before a new one is launched, so at most one job is
            // tracked.
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            cancellationException.initCause(null);
            job.cancel(cancellationException);
        }
        this.job = CoroutineBuilders.launch(this.scope, null, null, this.$block, 3);
    }

    @Override
    public final void onPause() {
        Job job = this.job;
        if (job != null) {
            job.cancelWithCause(new DisposeHandle((byte) 1));
        }
        this.job = null;
    }

    @Override
    public final void onRelease() {
        Job job = this.job;
        if (job != null) {
            job.cancelWithCause(new DisposeHandle((byte) 1));
        }
        this.job = null;
    }

    public LaunchController(CoroutineContext scope2, Function2 function2) {
        this.$context = scope2;
        this.$block = function2;
        // getKey returns the handler key, so in the combined context this object sits under the
        // same key that handleException later reads from $context; the outer handler stays
        // reachable only through $context.
        this.scope = AudioChecker.createScope(this.$context.plus(this));
    }

    @Override
    public final Object fold(Object r, Function2 operation) {
        return operation.invoke(r, this);
    }

    @Override
    public final ContextElement get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return AlignmentConstants.EXCEPTION_HANDLER_KEY;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) throws Throwable {
        CoroutineName coroutineName = (CoroutineName) context.get(CoroutineName.Key);
        if (coroutineName != null) {
            ErrorReporter.addSuppressedIfAny(exception, new ReportAction(coroutineName, this, (byte) 12));
        }
        CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) this.$context.get(AlignmentConstants.EXCEPTION_HANDLER_KEY);
        if (coroutineExceptionHandler == null) {
            throw exception;
        }
        coroutineExceptionHandler.handleException(context, exception);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

}
