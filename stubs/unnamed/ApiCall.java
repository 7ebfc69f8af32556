// Holder (first-commit name ApiCall): gms's API call helper (gms is not served) that turns a remote failure into a
// status, as RemoteTaskOperation fails with it: code 19 (a remote exception) with the exception's class and message.
package unnamed;

import android.os.RemoteException;
import com.google.android.gms.common.api.Status;

public final class ApiCall {
    private ApiCall() {
    }

    public static Status statusFromRemoteException(RemoteException exception) {
        return new Status(19, exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage());
    }
}
