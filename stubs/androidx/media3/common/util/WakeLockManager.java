// Stand-in for androidx.media3.common.util.WakeLockManager (not served to this build): holds a partial wake lock while playing.
package androidx.media3.common.util;

import android.content.Context;
import android.os.PowerManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class WakeLockManager {
    private final Context context;
    private PowerManager.WakeLock wakeLock;
    private boolean enabled;
    private boolean stayAwake;

    public WakeLockManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        update();
    }

    public void setStayAwake(boolean stayAwake) {
        this.stayAwake = stayAwake;
        update();
    }

    private void update() {
        b(this, new AtomicBoolean(enabled && stayAwake));
    }

    /** Acquires or releases the wake lock as {@code hold} says. */
    public static void b(WakeLockManager manager, AtomicBoolean hold) {
        synchronized (manager) {
            // The lock is created on any update, even one that disables, whereas the library
            // creates it only when setEnabled(true) is called.
            if (manager.wakeLock == null) {
                PowerManager pm = (PowerManager) manager.context.getSystemService(Context.POWER_SERVICE);
                if (pm == null) {
                    return;
                }
                manager.wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager");
                manager.wakeLock.setReferenceCounted(false);
            }
            if (hold.get()) {
                manager.wakeLock.acquire();
            } else if (manager.wakeLock.isHeld()) {
                manager.wakeLock.release();
            }
        }
    }
}
