package unnamed;

/**
 * What the scheduled executor fires when a runnable's delay is over: it hands the runnable on to
 * the owner's executor and settles the completer's future (CompletionState) with null when the
 * runnable ends, or with its failure.
 */
public final class ScheduledRunnableTask implements Runnable {
    public final DelegatingScheduledExecutor owner;
    public final Runnable task;
    public final RegexCompiler completer;
    public final byte kind;

    public ScheduledRunnableTask(DelegatingScheduledExecutor owner, Runnable task, RegexCompiler completer, byte kind) {
        this.owner = owner;
        this.task = task;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        CompletionTarget target = (CompletionState) this.completer.delegate;
        this.owner.execute(() -> {
            try {
                this.task.run();
                target.complete(null);
            } catch (Exception e) {
                target.fail(e);
            }
        });
    }
}
