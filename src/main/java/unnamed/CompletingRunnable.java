/*
 * Runs the wrapped task and reports its outcome to the CompletionState held in the completer's
 * delegate. The mode byte decides how: mode 0 records a failure and rethrows it, mode 1 records a
 * failure and swallows it, and any other mode also records success.
 */
package unnamed;

public final class CompletingRunnable implements Runnable {
    public final byte mode;
    public final Runnable task;
    public final RegexCompiler completer;

    public CompletingRunnable(Runnable runnable, RegexCompiler completer, byte b) {
        this.mode = b;
        this.task = runnable;
        this.completer = completer;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        RegexCompiler completer = this.completer;
        Runnable runnable = this.task;
        switch (b) {
            case 0:
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    ((CompletionState) completer.delegate).fail(e);
                    // The failure is recorded before rethrowing, so the completion state is
                    // already failed when the exception reaches whoever called run.
                    throw e;
                }
            case 1:
                try {
                    runnable.run();
                    return;
                } catch (Exception e2) {
                    ((CompletionState) completer.delegate).fail(e2);
                    return;
                }
            default:
                CompletionTarget future = (CompletionState) completer.delegate;
                try {
                    runnable.run();
                    // Completion with null happens only after run returns normally; an exception
                    // skips this line and goes to fail instead.
                    future.complete((Object) null);
                    return;
                } catch (Exception e2) {
                    future.fail(e2);
                    return;
                }
        }
    }
}
