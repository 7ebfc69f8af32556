// Stand-in for androidx.activity.OnBackPressedCallback (Android-only, not served): one back handler that an
// OnBackPressedDispatcher calls while it is enabled.
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    private final CopyOnWriteArrayList<Runnable> removers = new CopyOnWriteArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Takes this callback off every dispatcher it was added to. */
    public final void remove() {
        for (Runnable remover : removers) {
            remover.run();
        }
        removers.clear();
    }

    final void addRemover(Runnable remover) {
        removers.add(remover);
    }
}
