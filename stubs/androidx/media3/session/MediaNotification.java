// Stand-in for androidx.media3.session.MediaNotification (not served to this build): the notification of a session service, and the provider that makes it.
package androidx.media3.session;

import android.app.Notification;
import android.os.Bundle;

public final class MediaNotification {
    public interface Provider {
        MediaNotification createNotification(MediaSession mediaSession);

        default boolean handleCustomCommand(MediaSession session, String action, Bundle extras) {
            return false;
        }
    }

    public final int notificationId;
    public final Notification notification;

    public MediaNotification(int notificationId, Notification notification) {
        this.notificationId = notificationId;
        this.notification = notification;
    }
}
