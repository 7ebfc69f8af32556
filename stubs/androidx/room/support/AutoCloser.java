// Stand-in for androidx.room (Room's runtime, an Android-only archive not served to this build): closes Room's database after a time without use.
package androidx.room.support;

import android.os.SystemClock;

/** Only what the first commit calls: the clock the closer reads, and its default. */
public final class AutoCloser {
    private AutoCloser() {
    }

    /** The clock the closer measures idle time with. */
    public interface Watch {
        long getMillis();
    }

    /** The default clock: milliseconds since boot, not counting deep sleep (MultiFunctionDispatcher's Watch returns it). */
    public static long a() {
        return SystemClock.uptimeMillis();
    }
}
