package unnamed;

import java.util.Date;

/**
 * A run handed to a scheduler, the one to do chosen by kind (the first commit names the class
 * RetryTask and builds it as RetryTask(owner, target, kind); nothing else of it is shown). Kind 22
 * is the delayed retry that BackoffScheduler.scheduleRetry queues (Firestore's ExponentialBackoff):
 * it notes the attempt's time on the scheduler, then runs the retried work.
 */
public final class RetryTask implements Runnable {
    public final Object owner;
    public final Object target;
    public final byte kind;

    public RetryTask(Object owner, Object target, byte kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 22:
                ((BackoffScheduler) this.owner).lastAttemptTime = new Date().getTime();
                ((Runnable) this.target).run();
                return;
            default:
                throw new IllegalStateException("No RetryTask of kind " + this.kind);
        }
    }
}
