// Stand-in for gms's post-init callback message (gms is not served): what a client connection
// (GmsServiceConnection) posts to its client's handler once the service is bound: the client, the status code and
// the result bundle.
package unnamed;

import android.os.Bundle;

public final class ConnectionCallbackMessage {
    public final com.google.android.gms.common.internal.a client;
    public final int statusCode;
    public final Bundle resolution;

    public ConnectionCallbackMessage(com.google.android.gms.common.internal.a client, int statusCode, Bundle resolution) {
        this.client = client;
        this.statusCode = statusCode;
        this.resolution = resolution;
    }
}
