// Stand-in for androidx.media3.common.util.WifiLockManager (not served to this build): holds a Wi-Fi lock while streaming.
package androidx.media3.common.util;

import android.content.Context;
import android.net.wifi.WifiManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class WifiLockManager {
    private final Context context;
    private WifiManager.WifiLock wifiLock;
    private boolean enabled;
    private boolean stayAwake;

    public WifiLockManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        b(this, new AtomicBoolean(enabled && stayAwake));
    }

    public void setStayAwake(boolean stayAwake) {
        this.stayAwake = stayAwake;
        b(this, new AtomicBoolean(enabled && stayAwake));
    }

    /** Acquires or releases the Wi-Fi lock as {@code hold} says. */
    @SuppressWarnings("deprecation")
    public static void b(WifiLockManager manager, AtomicBoolean hold) {
        synchronized (manager) {
            // The lock is created on any update, even one that disables, whereas the library
            // creates it only when setEnabled(true) is called.
            if (manager.wifiLock == null) {
                WifiManager wm = (WifiManager) manager.context.getSystemService(Context.WIFI_SERVICE);
                if (wm == null) {
                    return;
                }
                manager.wifiLock = wm.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "ExoPlayer:WifiLockManager");
                manager.wifiLock.setReferenceCounted(false);
            }
            if (hold.get()) {
                manager.wifiLock.acquire();
            } else if (manager.wifiLock.isHeld()) {
                manager.wifiLock.release();
            }
        }
    }
}
