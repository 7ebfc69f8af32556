package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A no-argument lambda that captures two values, its role picked by kind: kinds 15 and 26 hand the captured argument b to the captured callback a (a quality option, a home section); any other kind runs a when it is itself a lambda and otherwise gives it (a bounds provider's rectangle).
 */
public final class sa implements Function0 {
    public final Object a;
    public final Object b;
    public final byte kind;

    public sa(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
            case 26:
                return ((Function1) a).invoke(b);
            default:
                return a instanceof Function0 ? ((Function0) a).invoke() : a;
        }
    }
}
