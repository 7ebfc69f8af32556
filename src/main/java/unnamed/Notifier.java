/*
 * Posts notifications through the system NotificationManager. When a notification's extras set
 * android.support.useSideChannel, it instead queues an n03 task on a single process-wide q03
 * worker and cancels any shown notification with that id. The worker is created lazily under
 * workerLock and shared by every Notifier.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import java.util.HashSet;

public final class Notifier {
   public static final Object cacheLock = new Object();
   public static HashSet enabledListenerPackages;
   public static String enabledListenerPackagesCache;
   public static q03 sideChannelWorker;
   public static final Object workerLock;
   public final Context context;
   public final NotificationManager manager;

   static {
      enabledListenerPackages = new HashSet();
      workerLock = new Object();
   }

   public Notifier(Context context) {
      this.context = context;
      this.manager = (NotificationManager)context.getSystemService("notification");
   }

   public final void postNotification(int notificationId, Notification notification) {
      BaseBundle extras = notification.extras;
      // Null extras or a false or missing flag take the normal notify path.
      if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
         n03 task = new n03(this.context.getPackageName(), notificationId, notification);
         // Holding the lock across the check and creation means concurrent posts build only one
         // worker.
         synchronized(workerLock) {
            q03 worker = Notifier.sideChannelWorker;
            if (worker == null) {
               // Built from the application context, since the static worker outlives this
               // Notifier.
               worker = new q03(this.context.getApplicationContext());
               Notifier.sideChannelWorker = worker;
            }

            worker.b.obtainMessage(0, task).sendToTarget();
         }

         // Cancels rather than shows, so no system copy remains under this id with a null tag.
         this.manager.cancel((String)null, notificationId);
      } else {
         this.manager.notify((String)null, notificationId, notification);
      }
   }
}
