// Stand-in for androidx.media3.common.util.Util (not served to this build): the helpers the code calls.
package androidx.media3.common.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.SettableFuture;

import java.util.Locale;

public final class Util {
    private Util() {}

    public static final String DEVICE = android.os.Build.DEVICE;
    public static final String MODEL = android.os.Build.MODEL;
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;

    public static long msToUs(long timeMs) {
        return timeMs == androidx.media3.common.C.TIME_UNSET || timeMs == androidx.media3.common.C.TIME_END_OF_SOURCE
                ? timeMs : timeMs * 1000;
    }

    public static long usToMs(long timeUs) {
        return timeUs == androidx.media3.common.C.TIME_UNSET || timeUs == androidx.media3.common.C.TIME_END_OF_SOURCE
                ? timeUs : timeUs / 1000;
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static int constrainValue(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static float constrainValue(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static String toLowerInvariant(String text) {
        return text == null ? null : text.toLowerCase(Locale.US);
    }

    public static String getUserAgent(Context context, String applicationName) {
        // This stub ignores the context, unlike media3, which puts the app's version name after a
        // slash and ends with the library's version string.
        return applicationName + " (Linux;Android " + android.os.Build.VERSION.RELEASE + ") AndroidXMedia3";
    }

    public static Looper getCurrentOrMainLooper() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }

    public static Handler createHandlerForCurrentOrMainLooper() {
        return new Handler(getCurrentOrMainLooper());
    }

    public static boolean postOrRun(Handler handler, Runnable runnable) {
        // This stub does not check that the handler's thread is alive, unlike media3, which
        // returns false at once when it is dead.
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }

    /** Runs {@code task} when it is a Runnable, then completes {@code future} when it is a SettableFuture. */
    @SuppressWarnings("unchecked")
    public static void b(Object task, Object future) {
        if (task instanceof Runnable) {
            ((Runnable) task).run();
        }
        if (future instanceof SettableFuture) {
            ((SettableFuture<Object>) future).set(null);
        }
    }
}
