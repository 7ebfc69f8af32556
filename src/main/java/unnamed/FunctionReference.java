/*
 * Lets a bound function reference be called as a plain Function1: invoke switches on kind, and
 * kind 23 passes its argument, cast to Function1, to the receiver's TextMenuBuilder.addFilter and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound one-argument function references, the kind byte choosing which: 23 is
 * TextMenuBuilder.addFilter.
 */
public final class FunctionReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 23:
                ((TextMenuBuilder) this.receiver).addFilter((Function1) argument);
                return Unit.INSTANCE;
            default:
                // Any other kind has no target here, so invoking it throws instead of returning a
                // value.
                throw new IllegalStateException("No function reference of kind " + this.kind);
        }
    }
}
