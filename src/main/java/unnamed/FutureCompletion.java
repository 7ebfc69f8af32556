package unnamed;

public final class FutureCompletion extends h12 {
    public final CancellableTask future;
    public final zu2 completer;

    public FutureCompletion(
            CancellableTask future,
            zu2 completer) {
        this.future = future;
        this.completer = completer;
    }

    @Override
    public final boolean l() {
        // Always false for this handler.
        return false;
    }

    // Passes the task's final state to the completer, unboxed unless it holds a failure.
    @Override
    public final void m(Throwable cause) {
        // The cause argument is ignored; the outcome is always read from the task's own state.
        Object state = this.future.getState();
        if (!(state instanceof FailureHolder)) {
            state = FocusUtils.unboxState(state);
        }
        this.completer.d(this.future, state);
    }
}
