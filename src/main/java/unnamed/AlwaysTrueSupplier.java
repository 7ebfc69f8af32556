/*
 * A Function0 whose invoke ignores any state and returns Boolean.TRUE on every call; the shared
 * ALWAYS_TRUE instance is built with arity 0, matching invoke taking no arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AlwaysTrueSupplier extends ArityFunction implements Function0 {
    public static final AlwaysTrueSupplier ALWAYS_TRUE = new AlwaysTrueSupplier(0);

    public AlwaysTrueSupplier(int i) {
        super(i);
    }

    @Override // unnamed.Callback3
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
