/*
 * Deferred call that hands a fixed string to a stored one-argument callback and returns Unit. Both
 * id branches make the same call, so the id byte does not change behavior.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StringCallbackLambda implements Function0 {
    public final byte id;
    public final Function1 callback;
    public final String message;

    public StringCallbackLambda(Function1 function1, String str, byte b) {
        this.id = b;
        this.callback = function1;
        this.message = str;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.callback;
        String str = this.message;
        switch (this.id) {
            case 0:
                function1.invoke(str);
                return Unit.INSTANCE;
            default:
                function1.invoke(str);
                return Unit.INSTANCE;
        }
    }
}
