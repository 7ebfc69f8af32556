/*
 * Reacts to connectivity broadcasts by tracking whether the device was online at the previous
 * broadcast and reporting changes. Mode 0 asks `ConnectivityManager` for the active network and
 * tells the host's listener only when the state goes from offline to online. Any other mode asks a
 * `FavoritesStore` whether the network is connected and reports both directions through
 * `notifyReachability`.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public final byte mode;
    public final Object target;
    /**
     * Starts false, so the first broadcast received while online counts as a transition and
     * triggers a notification in either mode.
     */
    public boolean connected;

    public ConnectivityReceiver(Object target, byte mode) {
        this.connected = false;
        this.mode = mode;
        this.target = target;
    }

    @Override public final void onReceive(Context context, Intent intent) {
        byte b = this.mode;
        Object target = this.target;
        boolean z = false;
        switch (b) {
            case 0:
                // A null result means there is no active network, and it is treated the same as a
                // network that is not connected.
                NetworkInfo avtiveNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
                boolean wasConnected = this.connected;
                if (avtiveNetworkInfo != null && avtiveNetworkInfo.isConnected()) {
                    z = true;
                }
                this.connected = z;
                // Only react to the transition from offline to online.
                if (this.connected && !wasConnected) {
                    ((ConnectivityHost) target).listener.onNetworkAvailable();
                    return;
                }
                return;
            default:
                FavoritesStore connectivityMonitor = (FavoritesStore) target;
                boolean isConnected = connectivityMonitor.isNetworkConnected();
                if (isConnected && !this.connected) {
                    connectivityMonitor.notifyReachability(true);
                } else if (!isConnected && this.connected) {
                    connectivityMonitor.notifyReachability(false);
                }
                // Updated only after the comparison so that each broadcast is compared with the
                // state of the one before it.
                this.connected = isConnected;
                return;
        }
    }
}
