/*
 * Job completion handler that hands the watched Job's final state to a select instance, so the
 * select can resolve with that Job's result.
 */
package unnamed;

import kotlinx.coroutines.selects.SelectInstance;

public final class FutureCompletion extends JobNode {
    public final Job future;
    public final SelectInstance completer;

    public FutureCompletion(
            Job future,
            SelectInstance completer) {
        this.future = future;
        this.completer = completer;
    }

    @Override
    public final boolean needsCallback() {
        // Returning false tells the node machinery that this handler needs no separate callback
        // registration.
        return false;
    }

    // Passes the task's final state to the completer, unboxed unless it holds a failure.
    @Override
    public final void invokeHandler(Throwable cause) {
        // The cause argument is not used; the outcome is always read from the Job's own state.
        Object state = this.future.getState();
        if (!(state instanceof FailureHolder)) {
            state = FocusUtils.unboxState(state);
        }
        this.completer.trySelect(this.future, state);
    }
}
