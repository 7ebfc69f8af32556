/*
 * A Google Play services client for the client telemetry service. The constructor passes 270 to
 * the base class with the settings and both listeners, and keeps the options. The overrides supply
 * the interface descriptor, the start action, an empty connection Bundle, a fixed version number
 * and the binder wrapping.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends com.google.android.gms.common.internal.a {
    public final xi5 options;

    public TelemetryServiceClient(Context context, Looper looper, AuthHandle clientSettings, xi5 xi5Var, ConnectionListener pa6Var, ConnectionListener pa6Var2) {
        super(context, looper, 270, clientSettings, pa6Var, pa6Var2);
        this.options = xi5Var;
    }

    @Override // com.google.android.gms.common.internal.a
    public final IInterface a(IBinder iBinder) {
        // A null binder yields a null interface.
        if (iBinder == null) {
            return null;
        }
        // The descriptor must match the one returned by i(); a local implementation of the right
        // type is reused, and any other binder is wrapped for remote calls.
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return iInterfaceQueryLocalInterface instanceof BinderClientBase ? (BinderClientBase) iInterfaceQueryLocalInterface : new BinderClientBase(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", (byte) 1);
    }

    @Override // com.google.android.gms.common.internal.a
    public final MissingItem[] d() {
        return ri6.y;
    }

    @Override // com.google.android.gms.common.internal.a
    public final Bundle e() {
        xi5 xi5Var = this.options;
        // options is only null-checked; the connection extras are always an empty Bundle.
        xi5Var.getClass();
        return new Bundle();
    }

    @Override // com.google.android.gms.common.internal.a
    public final int f() {
        return 203400000;
    }

    @Override // com.google.android.gms.common.internal.a
    public final String i() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override // com.google.android.gms.common.internal.a
    public final String j() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override // com.google.android.gms.common.internal.a
    public final boolean k() {
        return true;
    }
}
