package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shared state for spreading requests over the Piped instances: the turn counter that rotates the
 * candidate list, and the browser User-Agent sent with extractor and Piped requests.
 */
public final class PipedRoundRobin {
    /** The built-in instances, in the order the rotation starts from. */
    public static final List instances = PipedInstanceStore.defaultInstances;

    /** Advances once per resolution, so successive calls start at the next instance. */
    public static final AtomicInteger counter = new AtomicInteger();

    private static final String USER_AGENT =
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:128.0) Gecko/20100101 Firefox/128.0";

    private PipedRoundRobin() {
    }

    /** A desktop browser's User-Agent; the sites answer it with their ordinary pages. */
    public static String userAgent() {
        return USER_AGENT;
    }
}
