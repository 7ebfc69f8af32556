/*
 * Unchecked cancellation used to stop a flow early once no more elements are needed; it records
 * the emitter that raised it and carries an empty stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {

    public final transient Emitter owner;

    public AbortFlowException(Emitter emitter) {
        super("Flow was aborted, no more elements needed");
        this.owner = emitter;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Leaves the trace empty so each throw stays cheap, since this exception only steers
        // control flow.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
