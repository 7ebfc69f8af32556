// Stand-in for androidx.media3.exoplayer.offline.DownloadNotificationHelper (not served to this build): builds the progress, completed and failed notifications of downloads.
package androidx.media3.exoplayer.offline;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.List;

public final class DownloadNotificationHelper {
    private final String channelId;

    public DownloadNotificationHelper(Context context, String channelId) {
        this.channelId = channelId;
    }

    /**
     * notMetRequirements is ignored here, while Media3 uses it to title the notification as paused
     * for network or Wi-Fi.
     */
    public Notification buildProgressNotification(Context context, int smallIcon, PendingIntent contentIntent, String message,
                                                  List<Download> downloads, int notMetRequirements) {
        long total = 0;
        long done = 0;
        boolean indeterminate = false;
        for (Download d : downloads) {
            if (d.state != Download.STATE_DOWNLOADING) {
                continue;
            }
            if (d.contentLength > 0) {
                total += d.contentLength;
                done += d.getBytesDownloaded();
            } else {
                indeterminate = true;
            }
        }
        int percent = total > 0 ? (int) (done * 100 / total) : 0;
        return new Notification.Builder(context, channelId).setSmallIcon(smallIcon).setContentIntent(contentIntent)
                .setContentText(message).setOngoing(true).setShowWhen(false)
                .setProgress(100, percent, indeterminate || total == 0).build();
    }

    public Notification buildDownloadCompletedNotification(Context context, int smallIcon, PendingIntent contentIntent, String message) {
        return new Notification.Builder(context, channelId).setSmallIcon(smallIcon).setContentIntent(contentIntent)
                .setContentText(message).setAutoCancel(true).build();
    }

    public Notification buildDownloadFailedNotification(Context context, int smallIcon, PendingIntent contentIntent, String message) {
        // Gives the same notification as a completed download here; Media3 gives the two different
        // titles.
        return buildDownloadCompletedNotification(context, smallIcon, contentIntent, message);
    }
}
