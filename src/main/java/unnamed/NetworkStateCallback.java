/*
 * Keeps a Compose MutableState Boolean in step with connectivity. A capability change recomputes
 * it from the reported capabilities, and a lost network triggers a fresh query of the
 * ConnectivityManager.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import androidx.compose.runtime.MutableState;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityManager connectivityManager;
    public final MutableState stateFlow;

    public NetworkStateCallback(MutableState mutableState, ConnectivityManager connectivityManager) {
        this.stateFlow = mutableState;
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        network.getClass();
        networkCapabilities.getClass();
        // True only when capability 12 and capability 16 are both present; either one alone writes
        // false.
        this.stateFlow.setValue(Boolean.valueOf(networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16)));
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        ConnectivityManager connectivityManager = this.connectivityManager;
        connectivityManager.getClass();
        // Asks the manager for the current state instead of writing false directly.
        this.stateFlow.setValue(Boolean.valueOf(Comparisons.isConnectedNow(connectivityManager)));
    }
}
