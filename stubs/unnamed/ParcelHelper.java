// Holder (first-commit name ParcelHelper): gms's parcel helper for binder interfaces (gms is not served), as the
// provider installer's loader (ProviderInstallerProxy) writes its arguments: an interface goes as its binder.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void writeBinder(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
