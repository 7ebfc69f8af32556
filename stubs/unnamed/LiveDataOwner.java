// Stand-in for androidx.lifecycle.LiveData (lifecycle's LiveData, an Android-only archive not served to this build), under the name ObserverWrapper gives it: a value holder that hands each new value to its active observers.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the latest value with a version that grows by one per setValue. An observer (an
 * ObserverWrapper) gets a value when it is active and has not seen that version yet; onActive and
 * onInactive tell when the count of active observers leaves or reaches zero.
 */
public abstract class LiveDataOwner {
    public static final int START_VERSION = -1;
    private static final Object NOT_SET = new Object();

    private final Map<Observer2, ObserverWrapper> observers = new LinkedHashMap<>();
    public int activeCount;
    private boolean changingActiveState;
    private volatile Object data = NOT_SET;
    private int version = START_VERSION;
    private boolean dispatchingValue;
    private boolean dispatchInvalidated;

    public LiveDataOwner() {
    }

    public LiveDataOwner(Object value) {
        this.data = value;
        this.version = START_VERSION + 1;
    }

    /** Adds change (plus or minus one) to the active count, calling onActive or onInactive as it crosses zero. */
    public void changeActiveCounter(int change) {
        int previousActiveCount = activeCount;
        activeCount += change;
        if (changingActiveState) {
            return;
        }
        changingActiveState = true;
        try {
            while (previousActiveCount != activeCount) {
                boolean needToCallActive = previousActiveCount == 0 && activeCount > 0;
                boolean needToCallInactive = previousActiveCount > 0 && activeCount == 0;
                previousActiveCount = activeCount;
                if (needToCallActive) {
                    onActive();
                } else if (needToCallInactive) {
                    onInactive();
                }
            }
        } finally {
            changingActiveState = false;
        }
    }

    /** Hands the value to the given observer, or to every observer when it is null. */
    public void dispatchingValue(ObserverWrapper initiator) {
        if (dispatchingValue) {
            dispatchInvalidated = true;
            return;
        }
        dispatchingValue = true;
        do {
            dispatchInvalidated = false;
            if (initiator != null) {
                considerNotify(initiator);
                initiator = null;
            } else {
                for (ObserverWrapper wrapper : new ArrayList<>(observers.values())) {
                    considerNotify(wrapper);
                    if (dispatchInvalidated) {
                        break;
                    }
                }
            }
        } while (dispatchInvalidated);
        dispatchingValue = false;
    }

    private void considerNotify(ObserverWrapper observer) {
        if (!observer.active) {
            return;
        }
        if (!observer.shouldBeActive()) {
            observer.setActive(false);
            return;
        }
        if (observer.lastVersion >= version) {
            return;
        }
        observer.lastVersion = version;
        observer.observer.onChanged(data);
    }

    /** Observes for as long as the observer stays added: it is active from the start. */
    public void observeForever(Observer2 observer) {
        ObserverWrapper wrapper = new ObserverWrapper(this, observer) {
        };
        ObserverWrapper existing = observers.putIfAbsent(observer, wrapper);
        if (existing != null) {
            return;
        }
        wrapper.setActive(true);
    }

    public void removeObserver(Observer2 observer) {
        ObserverWrapper removed = observers.remove(observer);
        if (removed != null) {
            removed.setActive(false);
        }
    }

    protected void setValue(Object value) {
        version++;
        data = value;
        dispatchingValue(null);
    }

    public Object getValue() {
        Object value = data;
        return value != NOT_SET ? value : null;
    }

    public int getVersion() {
        return version;
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }

    public boolean hasObservers() {
        return !observers.isEmpty();
    }

    public boolean hasActiveObservers() {
        return activeCount > 0;
    }
}
