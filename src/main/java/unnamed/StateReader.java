package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Reads a state: invoking it gives the state's current value. StateSetter2's variant 12 hands one
 * out (kind 10) over the state it sets.
 */
public final class StateReader implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateReader(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.state.getValue();
    }
}
