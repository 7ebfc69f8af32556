/*
 * Zero-argument lambda whose kind chooses which value it reads from its i92 object. Kind 0 and
 * kind 1 each have their own branch, and every other kind takes the default branch. The value is
 * read on each call rather than captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderLambda implements Function0 {
    /**
     * Set by the constructor and never changed, so every call of one instance takes the same
     * branch.
     */
    public final byte kind;
    public final i92 owner;

    public ProviderLambda(i92 state, byte kind) {
        this.kind = kind;
        this.owner = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        i92 state = this.owner;
        switch(kind) {
            case 0: {
                return state.j().o;
            }
            case 1: {
                // The value from f is cast to a92 before its field k is read; any other type
                // throws ClassCastException.
                return ((a92)state.f.getValue()).k;
            }
            // Reached for every kind other than 0 and 1.
            default: {
                return state.j.a();
            }
        }
    }
}
