/*
 * Callback that stores the logical AND of the fixed flag and its Boolean argument into a Compose
 * MutableState and returns Unit; when flag is false, the state is always set to false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class BooleanStateSetter implements Function1 {

    public final byte kind;
    public final boolean flag;
    public final MutableState state;

    public BooleanStateSetter(boolean flag, MutableState state, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both switch branches write the same value, so kind doesn't change the result. A null
        // argument fails when it is unboxed.
        boolean value = (Boolean) obj;
        switch (kind) {
            case 0:
                this.state.setValue(Boolean.valueOf(this.flag && value));
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.valueOf(this.flag && value));
                return Unit.INSTANCE;
        }
    }
}
