// Stand-in for gms's completion listener of a tracked task call (gms is not served): once the task completes, its
// source is no longer pending in the tracker (PendingCallTracker), as RemoteTaskOperation attaches it.
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingTaskRemover implements OnCompleteListener {
    public final PendingCallTracker tracker;
    public final TaskCompletionSource source;

    public PendingTaskRemover(PendingCallTracker tracker, TaskCompletionSource source) {
        this.tracker = tracker;
        this.source = source;
    }

    @Override
    public void onComplete(Task task) {
        tracker.pendingTasks.remove(source);
    }
}
