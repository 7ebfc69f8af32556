/*
 * Function0 adapter that calls I() on its Dispatcher2 target and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Lambda wrapper that calls I() on its target.
 */
public final class InvokeAction implements Function0 {
    public final byte kind;
    public final Dispatcher2 target;

    public InvokeAction(Dispatcher2 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Dispatcher2 target = this.target;
        // Both branches make the same call, so the kind value does not change what invoke does.
        switch (kind) {
            case 0:
                target.I();
                return unit;
            default:
                target.I();
                return unit;
        }
    }
}
