/*
 * Adds nothing to BinderClientBase; its one constructor forwards binder, descriptor and variant
 * unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class BinderCallbackProxy extends BinderClientBase {
    public BinderCallbackProxy(IBinder binder, String descriptor, byte variant) {
        super(binder, descriptor, variant);
    }
}
