/*
 * Passes a two-argument Kotlin function to LambdaBase and adds no behaviour of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CancelHandlerAdapter extends LambdaBase {
    public CancelHandlerAdapter(Function2 function) {
        super(function);
    }
}
