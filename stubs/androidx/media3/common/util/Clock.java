// Stand-in for androidx.media3.common.util.Clock (not served to this build): the time source of players and tools.
package androidx.media3.common.util;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public interface Clock {
    Clock DEFAULT = new Clock() {
        @Override public long currentTimeMillis() { return System.currentTimeMillis(); }
        @Override public long elapsedRealtime() { return SystemClock.elapsedRealtime(); }
        @Override public long uptimeMillis() { return SystemClock.uptimeMillis(); }
        @Override public long nanoTime() { return System.nanoTime(); }
    };

    long currentTimeMillis();

    long elapsedRealtime();

    long uptimeMillis();

    long nanoTime();

    /**
     * This stub returns a plain Handler, unlike media3's Clock, which returns a HandlerWrapper.
     */
    default Handler createHandler(Looper looper, Handler.Callback callback) {
        return new Handler(looper, callback);
    }

    default void onThreadBlocked() {
    }
}
