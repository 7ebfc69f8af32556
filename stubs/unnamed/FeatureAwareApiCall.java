// Stand-in for gms's API call base that names its required features (gms is not served): a call queued on a Play
// services client connection, as RemoteTaskOperation extends it: its type, how it fails (with a status or an
// exception), how it is tracked while pending, the features and method key it needs, and its run on the connection.
package unnamed;

import android.os.DeadObjectException;
import com.google.android.gms.common.api.Status;

public abstract class FeatureAwareApiCall {
    public final int type;

    public FeatureAwareApiCall(int type) {
        this.type = type;
    }

    public abstract void failWithStatus(Status status);

    public abstract void failWithException(Exception exception);

    public abstract void trackWith(PendingCallTracker tracker, boolean flag);

    public abstract MissingItem[] getRequiredFeatures(ClientConnection connection);

    public abstract boolean shouldAutoResolveMissingFeatures(ClientConnection connection);

    public abstract int getMethodKey(ClientConnection connection);

    public abstract void run(ClientConnection connection) throws DeadObjectException;
}
