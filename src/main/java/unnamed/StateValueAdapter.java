/*
 * Presents a StateCollector as a Compose State: isActive reads its active flag, and getValue reads
 * its inner state on every call.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class StateValueAdapter implements ActiveState, State {
    public final StateCollector state;

    public StateValueAdapter(StateCollector stateCollector) {
        this.state = stateCollector;
    }

    @Override
    public final boolean isActive() {
        return this.state.active;
    }

    @Override
    public final Object getValue() {
        return this.state.state.getValue();
    }
}
