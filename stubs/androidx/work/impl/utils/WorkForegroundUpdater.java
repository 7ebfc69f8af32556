// Stand-in for androidx.work (WorkManager, an Android-only archive not served to this build): WorkManager's updater of a worker's foreground notification.
package androidx.work.impl.utils;

import android.app.NotificationManager;
import android.content.Context;

import androidx.work.ForegroundInfo;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.UUID;
import java.util.concurrent.ExecutionException;

/**
 * DispatchedTask calls only a(updater, id, foregroundInfo, context), the R8-made body of
 * setForegroundAsync's task. WorkManager refuses a worker that is gone or finished, then moves the
 * running worker into its foreground service, which shows the notification. This stand-in's
 * WorkManager keeps its work in memory and has no service, so the notification is posted directly.
 */
public final class WorkForegroundUpdater {
    private WorkForegroundUpdater() {
    }

    public static Void a(WorkForegroundUpdater updater, UUID id, ForegroundInfo foregroundInfo, Context context) {
        WorkInfo info;
        try {
            info = WorkManager.getInstance(context).getWorkInfoById(id).get();
        } catch (InterruptedException | ExecutionException e) {
            throw new IllegalStateException(e);
        }
        if (info == null || info.getState().isFinished()) {
            throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(foregroundInfo.getNotificationId(), foregroundInfo.getNotification());
        return null;
    }
}
