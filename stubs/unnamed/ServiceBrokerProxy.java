// Stand-in for gms's IGmsServiceBroker proxy (gms is not served): the Play services broker a client connection
// (GmsServiceConnection) reaches through the bound binder. The stand-in makes no calls on it.
package unnamed;

import android.os.IBinder;

public final class ServiceBrokerProxy extends BinderClientBase {
    public ServiceBrokerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.IGmsServiceBroker", (byte) 0);
    }
}
