/*
 * Runs two actions when a() is called: it first passes false to the setter, then calls the
 * callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackRunnable implements rl0 {
    public final byte kind;
    public final Function1 setter;
    public final Function0 callback;

    public CallbackRunnable(Function1 setter, Function0 callback, byte kind) {
        this.kind = kind;
        this.setter = setter;
        this.callback = callback;
    }

    @Override
    public final void a() {
        // The kind byte picks a branch, but each of the three branches performs the same two steps
        // in the same order.
        byte b = this.kind;
        Function0 callback3 = this.callback;
        Function1 function1 = this.setter;
        switch (b) {
            case 0:
                function1.invoke(Boolean.FALSE);
                callback3.invoke();
                return;
            case 1:
                function1.invoke(Boolean.FALSE);
                callback3.invoke();
                return;
            default:
                function1.invoke(Boolean.FALSE);
                callback3.invoke();
                return;
        }
    }
}
