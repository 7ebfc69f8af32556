/*
 * Ignores its argument and builds a PulseItem for the held state, passing 1 when kind is nonzero
 * (kind 7 gives 1) and 0 otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemFactory implements Function1 {
    public final byte kind;
    public final PulseState state;

    public ItemFactory(PulseState pulseState, byte kind) {
        this.kind = kind;
        this.state = pulseState;
    }

    @Override
    public final Object invoke(Object obj) {
        return new PulseItem(this.state, this.kind != 0 ? (byte) 1 : (byte) 0);
    }
}
