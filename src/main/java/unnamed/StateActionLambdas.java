package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions on a state, chosen by kind. Kind 0 (the "Clear history" panel of
 * LibraryEmptyStateContent id 5) sets the state to true: it opens the clear confirmation that the
 * playback history screen shows while the state holds true.
 */
public final class StateActionLambdas implements Function0 {
    public final byte kind;
    public final MutableState state;

    public StateActionLambdas(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
