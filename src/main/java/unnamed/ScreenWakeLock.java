/*
 * Releases one keep-screen-on claim for a view in the shared KeepScreenOnRegistry, restoring the
 * view's saved flag once its last claim is gone.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ScreenWakeLock implements WakeLockRelease {

    public final boolean enabled;
    public final View view;

    public ScreenWakeLock(boolean enabled, View view) {
        this.enabled = enabled;
        this.view = view;
    }

    @Override // unnamed.WakeLockRelease
    public final void release() {
        WeakHashMap weakHashMap;
        // When enabled is false, release does nothing.
        if (this.enabled) {
            KeepScreenOnRegistry registry = KeepScreenOnRegistry.INSTANCE;
            View lockView = this.view;
            synchronized (registry) {
                lockView.getClass();
                weakHashMap = KeepScreenOnRegistry.claims;
                ClaimState claimState = (ClaimState) weakHashMap.get(lockView);
                if (claimState != null) {
                    // The count is per view: with two claims, the first release drops it to 1 and
                    // returns, and the second drops it to 0, removes the entry and restores the
                    // saved flag. A view with no entry is left untouched.
                    claimState.count--;
                    if (claimState.count > 0) {
                        return;
                    }
                    weakHashMap.remove(lockView);
                    lockView.setKeepScreenOn(claimState.originalKeepScreenOn);
                }
            }
        }
    }
}
