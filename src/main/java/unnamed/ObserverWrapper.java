/*
 * Wraps an observer registered with a LiveDataOwner and tracks whether it is active. setActive
 * passes each real change to the owner's active counter as +1 or -1, and on activation it asks the
 * owner to dispatch its value to this wrapper. Subclasses can override shouldBeActive,
 * isAttachedTo and onActive, whose defaults return true, return false and do nothing.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public abstract class ObserverWrapper {
    public final LiveDataOwner liveData;
    public int lastVersion;
    public final Observer2 observer;
    public boolean active;

    public ObserverWrapper(LiveDataOwner liveData, Observer2 observer) {
        this.liveData = liveData;
        this.lastVersion = -1;
        this.observer = observer;
    }

    public final void setActive(boolean newActive) {
        if (newActive == this.active) {
            return;
        }
        this.active = newActive;
        int delta = newActive ? 1 : -1;
        LiveDataOwner liveDataOwner = this.liveData;
        liveDataOwner.changeActiveCounter(delta);
        if (this.active) {
            liveDataOwner.dispatchingValue(this);
        }
    }

    public void onActive() {
    }

    public boolean isAttachedTo(LifecycleOwner lifecycleOwner) {
        return false;
    }

    public boolean shouldBeActive() {
        return true;
    }
}
