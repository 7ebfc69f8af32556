/*
 * Creates threads with one fixed name and a daemon flag chosen when the factory is built.
 */
package unnamed;

import java.util.TimeZone;
import java.util.concurrent.ThreadFactory;

import okhttp3.internal._UtilJvmKt;

public final class DaemonThreadFactory implements ThreadFactory {
    public final String namePrefix;
    public final boolean daemon;

    public DaemonThreadFactory(String str, boolean z) {
        this.namePrefix = str;
        this.daemon = z;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Reading the field makes sure the utility class is initialised.
        TimeZone utc = _UtilJvmKt.UTC;
        // Every thread gets exactly namePrefix as its name; no counter is appended, so all threads
        // from one factory share a name.
        Thread thread = new Thread(runnable, this.namePrefix);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
