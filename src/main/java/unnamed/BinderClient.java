/*
 * Passes the binder, string and byte straight to BinderClientBase, adding nothing.
 */
package unnamed;

import android.os.IBinder;

public final class BinderClient extends BinderClientBase {
    public BinderClient(IBinder iBinder, String str, byte b10) {
        super(iBinder, str, b10);
    }
}
