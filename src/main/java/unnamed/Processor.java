/*
 * Lifecycle observer whose single callback receives the owner and the lifecycle event on each
 * transition.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface Processor extends LifecycleEventObserver {
    void onStateChanged(LifecycleOwner input, Lifecycle.Event context);
}
