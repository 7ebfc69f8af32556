/*
 * Carries one Function1 callback into an as0 node: f builds a fresh as0 with q set to it, and g
 * writes it into an existing one, so both paths leave q holding this callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class CallbackHolder extends pq2 {

    public final Function1 callback;

    public CallbackHolder(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackHolder)) {
            return false;
        }
        Function1 otherCallback = ((CallbackHolder) obj).callback;
        // Equality is by reference on the callback, which stays consistent with hashCode
        // delegating to that same callback.
        return this.callback == otherCallback;
    }

    @Override
    public final iq2 f() {
        as0 node = new as0();
        node.q = this.callback;
        return node;
    }

    @Override
    public final void g(iq2 node) {
        ((as0) node).q = this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
