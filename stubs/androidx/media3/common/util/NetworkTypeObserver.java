// Stand-in for androidx.media3.common.util.NetworkTypeObserver (not served to this build): the current network type, told to listeners when it changes.
package androidx.media3.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.concurrent.CopyOnWriteArrayList;

public final class NetworkTypeObserver {
    public interface Listener {
        void onNetworkTypeChanged(int networkType);
    }

    public static final int NETWORK_TYPE_UNKNOWN = 0;
    public static final int NETWORK_TYPE_OFFLINE = 1;
    public static final int NETWORK_TYPE_WIFI = 2;
    public static final int NETWORK_TYPE_CELLULAR_UNKNOWN = 6;
    public static final int NETWORK_TYPE_ETHERNET = 7;

    private static NetworkTypeObserver instance;

    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private int networkType = NETWORK_TYPE_UNKNOWN;

    private NetworkTypeObserver() {
    }

    public static synchronized NetworkTypeObserver getInstance(Context context) {
        if (instance == null) {
            instance = new NetworkTypeObserver();
            // The type is read only once in this stub, with no connectivity receiver, unlike
            // media3, which keeps listening for network changes.
            a(instance, context);
        }
        return instance;
    }

    public void register(Listener listener) {
        listeners.add(listener);
        // The first callback runs at once on the caller's thread in this stub, unlike media3,
        // which posts it to the main thread and holds listeners weakly.
        listener.onNetworkTypeChanged(getNetworkType());
    }

    public synchronized int getNetworkType() {
        return networkType;
    }

    /** Reads the network type from the ConnectivityManager and tells the listeners if it changed. */
    @SuppressWarnings("deprecation")
    public static void a(NetworkTypeObserver observer, Context context) {
        int type = NETWORK_TYPE_UNKNOWN;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                type = NETWORK_TYPE_OFFLINE;
            } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                type = NETWORK_TYPE_WIFI;
            } else if (info.getType() == ConnectivityManager.TYPE_ETHERNET) {
                type = NETWORK_TYPE_ETHERNET;
            } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                type = NETWORK_TYPE_CELLULAR_UNKNOWN;
            }
        }
        synchronized (observer) {
            if (observer.networkType == type) {
                return;
            }
            observer.networkType = type;
        }
        for (Listener l : observer.listeners) {
            l.onNetworkTypeChanged(type);
        }
    }
}
