package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A handler that hands its work on to a two-argument function.
 */
public abstract class LambdaBase {
    public final Function2 function;

    public LambdaBase(Function2 function) {
        this.function = function;
    }
}
