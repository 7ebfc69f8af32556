/*
 * A delegating node that builds an sd5 around a callback action, registers it as a delegate, and
 * forwards pointer events and h0 to it. It records the latest focus state from s, and Y returns
 * four density-converted distances (10, 40, 10, 40) packed by e93.D.
 */
package unnamed;
import androidx.compose.ui.node.DelegatingNode;

import kotlin.jvm.functions.Function0;

public final class InsetNode extends DelegatingNode implements fo3, d81, u81 {
    public final sd5 delegate;
    public boolean hasFocus;
    public Function0 layoutCallback;

    public InsetNode(Function0 callback) {
        this.layoutCallback = callback;
        uc action = new uc(this, (byte) 6);
        vn3 defaults = nd5.a;
        sd5 padding = new sd5(null, null, null, action);
        // The padding node is registered through U0 before it is stored, so it joins this node's
        // delegate chain.
        U0(padding);
        this.delegate = padding;
    }

    @Override
    public final long Y() {
        eq0 offsets = c96.r;
        vj0 density = uy5.R(this).C;
        offsets.getClass();
        int unspecified = hr5.b;
        return e93.D(density.M(10.0F), density.M(40.0F), density.M(10.0F), density.M(40.0F));
    }

    @Override
    public final void h0() {
        this.delegate.h0();
    }

    @Override
    public final void n(vn3 pointerEvent, wn3 pass, long j) {
        this.delegate.n(pointerEvent, pass, j);
    }

    @Override
    public final void s(w81 focusState) {
        // hasFocus is overwritten on every focus change and is not used elsewhere in this class.
        this.hasFocus = focusState.b();
    }
}
