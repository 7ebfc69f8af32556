package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes a menu (kind 7, ComposeBlock kind 0): its anchor state is cleared.
 */
public final class MenuCallback implements Function0 {
    public final MutableState state;
    public final byte kind;

    public MenuCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
