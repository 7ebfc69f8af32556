package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state of DataStore's in-memory cache copy: a state flow whose value is swapped by compare-and-set.
 */
public final class AtomicStateFlow {
    public final MutableStateFlow flow;

    public AtomicStateFlow(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean compareAndSet(Object expected, Object next) {
        return flow.compareAndSet(expected, next);
    }
}
