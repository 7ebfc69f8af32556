package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Names the coroutine context an unhandled exception came from, added to it as a suppressed one
 * (kotlinx.coroutines' DiagnosticCoroutineContextException); it has no stack trace of its own.
 */
public final class rk0 extends RuntimeException {
    private final transient CoroutineContext context;

    public rk0(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public String getLocalizedMessage() {
        return String.valueOf(context);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
