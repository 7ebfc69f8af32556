package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanStateSetter implements Function1 {

    public final byte kind;
    public final boolean flag;
    public final gu2 state;

    public BooleanStateSetter(boolean flag, gu2 state, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws on null. Both kinds store flag AND the given value, so a false flag
        // always writes false.
        boolean value = (Boolean) obj;
        switch (kind) {
            case 0:
                this.state.setValue(Boolean.valueOf(this.flag && value));
                return mw5.a;
            default:
                this.state.setValue(Boolean.valueOf(this.flag && value));
                return mw5.a;
        }
    }
}
