/*
 * A no-argument callback that passes the negation of a stored boolean to a one-argument callback
 * and returns Unit, acting as a toggle: with currentValue true, invoking it sends false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NegatedBooleanCallback implements Function0 {
    public final byte variant;
    public final Function1 callback;
    /**
     * Fixed at construction, so invoking the same instance twice sends the same negated value both
     * times.
     */
    public final boolean currentValue;

    public NegatedBooleanCallback(byte variant, Function1 callback, boolean currentValue) {
        this.variant = variant;
        this.callback = callback;
        this.currentValue = currentValue;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean z = this.currentValue;
        Function1 function1 = this.callback;
        // Every variant, including values other than 0 and 1, sends !currentValue and returns
        // Unit.
        switch (i) {
            case 0:
                function1.invoke(Boolean.valueOf(!z));
                return unit;
            case 1:
                function1.invoke(Boolean.valueOf(!z));
                return unit;
            default:
                function1.invoke(Boolean.valueOf(!z));
                return unit;
        }
    }
}
