/*
 * Makes every instance equal, with one constant hash, so any two are interchangeable. f creates a
 * j06 whose q is jm1.l, and g resets q on an existing j06 to that same value.
 */
package unnamed;

public final class PlayerStateHolder extends pq2 {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // The alignment is a fixed constant, so all instances are equal.
        return (other instanceof PlayerStateHolder ? (PlayerStateHolder) other : null) != null
                && jm1.l.equals(jm1.l);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f);
    }

    @Override
    public final iq2 f() {
        j06 node = new j06();
        node.q = jm1.l;
        return node;
    }

    @Override
    public final void g(iq2 configState) {
        j06 playerConfigState;

        playerConfigState = (j06) configState;
        playerConfigState.q = jm1.l;
    }
}
