// Stand-in for gms's ResolvableApiException (gms is not served): a failed Play services call whose status carries a
// resolution, as RemoteTaskOperation fails its task with it.
package unnamed;

import com.google.android.gms.common.api.Status;

public class ResolvableStatusException extends StatusException {
    public ResolvableStatusException(Status status) {
        super(status);
    }
}
