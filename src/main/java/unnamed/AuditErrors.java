package unnamed;

import android.util.Log;

/**
 * Reports a failure the user is told of (the backup restore's input error).
 */
public final class AuditErrors {
    private AuditErrors() {}

    public static void report(String message) {
        Log.w("SonoteAudit", message);
    }
}
