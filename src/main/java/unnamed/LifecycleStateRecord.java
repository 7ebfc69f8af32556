package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's lifecycle record that coroutine scopes tie themselves to: its current state (starting
 * at INITIALIZED) and the observers attached to it. Setting state and calling sync() hands the new
 * state to every attached observer.
 */
public final class LifecycleStateRecord {
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final List<ObserverHolder> observers = new ArrayList<>();

    public void attach(ObserverHolder observer) {
        synchronized (this.observers) {
            if (!this.observers.contains(observer)) {
                this.observers.add(observer);
            }
        }
    }

    public void detach(ObserverHolder observer) {
        synchronized (this.observers) {
            this.observers.remove(observer);
        }
    }

    public void sync() {
        List<ObserverHolder> current;
        synchronized (this.observers) {
            current = new ArrayList<>(this.observers);
        }
        for (ObserverHolder observer : current) {
            observer.onStateChanged(this.state);
        }
    }
}
