/*
 * Client setup for the Google Play services identity sign-in service. It supplies the service
 * descriptor and start action strings, turns an IBinder into a BinderClientBase proxy, and returns
 * a shared feature array, a per-instance Bundle and fixed values.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class bc6 extends com.google.android.gms.common.internal.a {
    /**
     * One Bundle per client, created empty; e() returns this same instance on every call.
     */
    public final Bundle z = new Bundle();

    public bc6(Context context, Looper looper, AuthHandle authHandle, ConnectionListener connectionListener, ConnectionListener connectionListener2) {
        // The context, looper, the fixed int 212 and the three handles go straight to the
        // superclass.
        super(context, looper, 212, authHandle, connectionListener, connectionListener2);
    }

    @Override
    public final IInterface a(IBinder iBinder) {
        // A null binder gives null. Otherwise the binder's local interface is reused when it is
        // already a BinderClientBase, and a new BinderClientBase around the binder is created for
        // any other or missing local interface.
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ISignInService");
        return localInterface instanceof BinderClientBase ? (BinderClientBase) localInterface : new BinderClientBase(iBinder, "com.google.android.gms.auth.api.identity.internal.ISignInService", (byte) 2);
    }

    @Override
    public final MissingItem[] d() {
        return AnimationHelper.features;
    }

    @Override
    public final Bundle e() {
        return this.z;
    }

    @Override
    public final int f() {
        return 17895000;
    }

    @Override
    public final String i() {
        return "com.google.android.gms.auth.api.identity.internal.ISignInService";
    }

    @Override
    public final String j() {
        return "com.google.android.gms.auth.api.identity.service.signin.START";
    }

    @Override
    public final boolean k() {
        return true;
    }
}
