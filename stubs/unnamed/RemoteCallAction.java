// Stand-in for gms's RemoteCall (gms is not served): the work of a task call on the connected Play services client,
// completing the given task source, as RemoteTaskOperation runs it.
package unnamed;

import android.os.RemoteException;
import com.google.android.gms.tasks.TaskCompletionSource;

public interface RemoteCallAction {
    void accept(com.google.android.gms.common.internal.a client, TaskCompletionSource source) throws RemoteException;
}
