package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A page's open/close action on one of its states, picked by kind: kinds 16 and 23 (the menu
 * buttons) flip the menu's state, kind 15 clears the pending track (null), and the other kinds
 * (the dialogs' and menus' dismissals) set the state to false.
 */
public final class StateToggle implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 16:
            case 23:
                this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
                break;
            case 15:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
