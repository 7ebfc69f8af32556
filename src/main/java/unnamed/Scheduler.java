/*
 * Schedules a RegexCompiler task, returning a future to cancel or await it.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface Scheduler {
    ScheduledFuture schedule(RegexCompiler task);
}
