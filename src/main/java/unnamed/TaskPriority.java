package unnamed;

/**
 * Delays, in milliseconds, before the retries of a failed download (SonoteDownloadListener picks
 * entry min(earlier retries, last index)). HTTP 403 and 429 mostly mean an expired or throttled
 * stream address, which a fresh resolve soon mends, so they wait less.
 */
public final class TaskPriority {
    public static final long[] SHORT_RETRY_DELAYS = {2000L, 5000L, 10000L};
    public static final long[] LONG_RETRY_DELAYS = {5000L, 15000L, 30000L};

    private TaskPriority() {
    }
}
