// Stand-in for androidx.work (WorkManager, an Android-only archive not served to this build): the timer that stops work running past its limit (type only).
package androidx.work.impl.background.greedy;

/**
 * DispatchRunnable2 calls only a(limiter, token), an R8-made lambda body. This stand-in's WorkManager keeps its work in memory, so it has no counterpart of it.
 */
public final class TimeLimiter {
    private TimeLimiter() {
    }
}
