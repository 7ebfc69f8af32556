package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Small static helpers that several renamed copies call under this holder name.
 */
public final class Comparisons {
    private Comparisons() {
    }

    /**
     * Whether the active network has internet access and is validated (capabilities 12 and 16),
     * as a network callback reads it when a network is lost.
     */
    public static boolean isConnectedNow(ConnectivityManager connectivityManager) {
        Network network = connectivityManager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }

    /** modifier.onSizeChanged(block): the block is told the node's size each time it changes (ContentRoles.onSizeChanged). */
    public static androidx.compose.ui.Modifier applyModifier(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return ContentRoles.onSizeChanged(modifier, block);
    }
}
