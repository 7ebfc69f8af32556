/*
 * Holds a callback, a time source, an executor and a helper, and calls the helper's b method once
 * those fields are set; scheduled, lastRunTime and pendingTask start at false, 0 and null.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class DelayedTaskScheduler {
    public final tk2 callback;
    public final pg5 timeSource;
    public final ScheduledExecutorService executor;
    public final n85 scheduleHelper;
    public boolean scheduled;
    public long lastRunTime;
    public ScheduledFuture pendingTask;

    public DelayedTaskScheduler(tk2 callbackParam, pg5 timeSourceParam,
                                ScheduledExecutorService executorParam, n85 scheduleHelperParam) {
        super();
        this.callback = callbackParam;
        this.timeSource = timeSourceParam;
        this.executor = executorParam;
        this.scheduleHelper = scheduleHelperParam;

        this.scheduleHelper.b();
    }
}
