// Stand-in for androidx.work (WorkManager, an Android-only archive not served to this build): the timer that stops work running past its limit.
package androidx.work.impl.background.greedy;

import androidx.work.WorkManager;
import androidx.work.impl.StartStopToken;

/**
 * DispatchRunnable2 calls only a(limiter, token), the R8-made body of the timeout that track(token) schedules. This
 * stand-in's WorkManager is its own launcher, so the timeout stops the run there.
 */
public final class TimeLimiter {
    private final WorkManager launcher;

    public TimeLimiter(WorkManager launcher) {
        this.launcher = launcher;
    }

    /** The run of token's work has lasted past the limit: the launcher stops it (WorkLauncher.stopWork, reason timeout). */
    public static void a(TimeLimiter limiter, StartStopToken token) {
        limiter.launcher.stopWork(token);
    }
}
