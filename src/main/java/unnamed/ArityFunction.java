package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's Lambda (a function object of a given arity) under the name the renamed lambdas extend.
 */
public abstract class ArityFunction extends Lambda {
    public ArityFunction(int arity) {
        super(arity);
    }
}
