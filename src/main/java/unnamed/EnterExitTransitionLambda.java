/*
 * A one-argument lambda over a zz5 node whose kind picks the behaviour. Kind 0 receives a
 * transition segment and returns vv0.c in every branch: PreEnter to Visible, Visible to PostExit,
 * or neither. Any other kind maps an EnterExitState to a packed long and returns it boxed through
 * b30.box.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;
import kotlin.jvm.functions.Function1;

public final class EnterExitTransitionLambda extends q42 implements Function1 {
    public final byte kind;
    public final zz5 node;

    public EnterExitTransitionLambda(zz5 node, byte b) {
        super(1);
        this.kind = b;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        zz5 node = this.node;
        switch (b) {
            case 0:
                ns5 segment = (ns5) obj;
                if (segment.d(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    qs5 enterData = node.r.a;
                    return vv0.c;
                }
                if (segment.d(EnterExitState.Visible, EnterExitState.PostExit)) {
                    qs5 exitData = node.s.a;
                    return vv0.c;
                }
                return vv0.c;
            default:
                EnterExitState enterExitState = (EnterExitState) obj;
                long result = b30.f;
                // Ordinals follow EnterExitState's declaration order: 0 is PreEnter, 1 is Visible
                // and 2 is PostExit. Only PostExit replaces the default b30.f, using node.t.e. Any
                // other ordinal calls u22.d and returns null.
                int ordinal = enterExitState.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            qs5 postExitData = node.s.a;
                            long exitResult = node.t.e;
                            result = exitResult;
                        } else {
                            u22.d();
                            return null;
                        }
                    } else {
                        qs5 visibleEnterData = node.r.a;
                        qs5 visibleExitData = node.s.a;
                    }
                } else {
                    qs5 preEnterData = node.r.a;
                }
                return b30.box(result);
        }
    }
}
