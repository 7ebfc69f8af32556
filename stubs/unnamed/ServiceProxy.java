// Stand-in for gms's binder proxy base (BaseProxy; gms is not served): the interface of a remote Play services
// service over its binder and descriptor, as bc6 and TelemetryServiceClient build it. kind tells which service's
// proxy R8 merged into it; the stand-in's proxies make no calls.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class ServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final byte kind;

    public ServiceProxy(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
