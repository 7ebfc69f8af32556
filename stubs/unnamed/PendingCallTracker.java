// Stand-in for gms's tracker of pending task calls (gms is not served): the task sources of the calls still running
// (RemoteTaskOperation records its own), each removed once its task completes (PendingTaskRemover).
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class PendingCallTracker {
    public final Map pendingTasks = Collections.synchronizedMap(new WeakHashMap());
}
