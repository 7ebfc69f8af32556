// Stand-in for androidx.core's NotificationManagerCompat.NotifyTask (androidx.core, an Android-only archive not
// served to this build), under the minified name Notifier uses: one notification to hand to the side-channel
// listeners.
package unnamed;

import android.app.Notification;

public final class n03 {
    public final String packageName;
    public final int id;
    public final Notification notif;

    public n03(String packageName, int id, Notification notif) {
        this.packageName = packageName;
        this.id = id;
        this.notif = notif;
    }
}
