/*
 * A modifier element that holds an offset function with a fixed rtl-aware flag of true. f creates
 * a fresh l33 node from these values, and g refreshes an existing node. Equality and hashing
 * depend only on the function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class OffsetPxModifier extends pq2 {
    public final Function1 offset;

    public OffsetPxModifier(Function1 offset) {
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        OffsetPxModifier offsetPxModifier = other instanceof OffsetPxModifier ? (OffsetPxModifier) other : null;
        // Functions are compared by reference, so two separate lambdas with identical code are not
        // equal.
        if (offsetPxModifier == null || this.offset != offsetPxModifier.offset) {
            return false;
        }
        return true;
    }

    @Override // unnamed.pq2
    public final iq2 f() {
        l33 node = new l33();
        node.q = this.offset;
        node.r = true;
        return node;
    }

    @Override // unnamed.pq2
    public final void g(iq2 node) {
        l33 state = (l33) node;
        Function1 offset = state.q;
        Function1 offset2 = this.offset;
        // uy5.R(state).U(false) runs only when the function changed or the node's flag was false;
        // reusing an unchanged node skips it.
        if (offset != offset2 || !state.r) {
            uy5.R(state).U(false);
        }
        state.q = offset2;
        state.r = true;
    }

    @Override
    public final int hashCode() {
        int hash = this.offset.hashCode() * 31;
        // Because the flag is always true, the hash is offset.hashCode() * 31 +
        // Boolean.hashCode(true).
        return Boolean.hashCode(true) + hash;
    }

    @Override
    public final String toString() {
        Function1 offset = this.offset;
        return "OffsetPxModifier(offset=" + offset + ", rtlAware=true)";
    }
}
