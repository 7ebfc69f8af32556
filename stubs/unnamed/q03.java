// Stand-in for androidx.core's NotificationManagerCompat.SideChannelManager (androidx.core, an Android-only archive
// not served to this build), under the minified name Notifier uses: a worker thread whose handler (b) takes the
// queued side-channel tasks. Side channels serve listener services of Android before 4.4 that ask for them; none
// is installed here, so a queued task reaches no listener and is dropped, as the real manager drops a task that
// has no enabled listener.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

public final class q03 implements Handler.Callback {
    public final Context context;
    public final HandlerThread thread;
    public final Handler b;

    public q03(Context context) {
        this.context = context;
        this.thread = new HandlerThread("NotificationManagerCompat");
        this.thread.start();
        this.b = new Handler(this.thread.getLooper(), this);
    }

    @Override
    public boolean handleMessage(Message message) {
        // MSG_QUEUE_TASK (0): with no enabled side-channel listener the task goes nowhere.
        return message.what == 0;
    }
}
