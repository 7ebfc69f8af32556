// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException (gms is not served):
// a malformed safe parcel, with the parcel's position and size in the message; the same class also carries a resource
// that could not be loaded (Compose's painterResource error), with its cause.
package unnamed;

import android.os.Parcel;

public final class TurnstileRuntimeException extends RuntimeException {
    public TurnstileRuntimeException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }

    public TurnstileRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
