package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * What follows its host's lifecycle (first-commit name v60), as the first commit's LifecycleDispatcher
 * (kind 0) drives it: on each of the host's events it takes the event's target state as the host's
 * state (b) and applies it (a).
 */
public abstract class v60 {
    public Lifecycle.State b = Lifecycle.State.INITIALIZED;

    /** Moves this to the host's state b. */
    public abstract void a();
}
