package unnamed;

import java.util.concurrent.Callable;

/**
 * What the scheduled executor fires when a callable's delay is over: it hands the callable on to
 * the owner's executor and settles the completer's future (CompletionState) with the callable's
 * value, or with its failure.
 */
public final class ScheduledCallableTask implements Runnable {
    public final DelegatingScheduledExecutor owner;
    public final Callable task;
    public final RegexCompiler completer;
    public final byte kind;

    public ScheduledCallableTask(DelegatingScheduledExecutor owner, Callable task, RegexCompiler completer, byte kind) {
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
                target.complete(this.task.call());
            } catch (Exception e) {
                target.fail(e);
            }
        });
    }
}
