package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

/**
 * One bring-into-view request: its bounds provider and the continuation resumed when the bounds are in view.
 */
public final class u90 {
    public final Function0 a;
    public final Continuation b;

    public u90(Function0 a, Continuation b) {
        this.a = a;
        this.b = b;
    }
}
