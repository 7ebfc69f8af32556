// Stand-in for gms's ApiException (gms is not served; not gRPC's StatusException): a Play services call failed with
// a status, as RemoteTaskOperation fails its task with it. The message is the status code and message.
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
