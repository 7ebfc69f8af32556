// Stand-in for gms's client connection of an API (gms is not served): the Play services client that a queued call
// (RemoteTaskOperation) runs on.
package unnamed;

public final class ClientConnection {
    public final com.google.android.gms.common.internal.a client;

    public ClientConnection(com.google.android.gms.common.internal.a client) {
        this.client = client;
    }
}
