// Stand-in for androidx.core (an Android-only archive not served to this build): context helpers that hand on to the framework.
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
    private ContextCompat() {
    }

    /** PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED, as Context.checkSelfPermission says. */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkSelfPermission(permission);
    }
}
