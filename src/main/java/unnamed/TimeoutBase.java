package unnamed;

import okio.AsyncTimeout;

/**
 * okio's AsyncTimeout under the name the renamed socket timeout extends: timedOut runs on the
 * watchdog thread when the deadline passes.
 */
public abstract class TimeoutBase extends AsyncTimeout {
}
