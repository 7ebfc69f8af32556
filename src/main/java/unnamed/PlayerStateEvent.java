/*
 * ListenerSet event that hands one captured SimpleBasePlayer.State to a Player.Listener through
 * one of 28 SimpleBasePlayer static helpers, chosen by kind. The helper is fixed at construction,
 * so one event can be sent to each listener in a set and every listener gets the same State
 * object. If the set holds a listener of another type, the cast below throws ClassCastException.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

public final class PlayerStateEvent implements ListenerSet.Event {
    public final byte kind;
    public final SimpleBasePlayer.State state;
    /**
     * tag selects the helper. Values 0 to 26 each have their own case; any other value, including
     * negative bytes, falls to the default helper.
     */
    public PlayerStateEvent(SimpleBasePlayer.State state, byte tag) {
        super();

        this.kind = tag;
        this.state = state;
    }

    @Override
    public void invoke(Object listenerArg) {
        var tag = kind;
        var state = this.state;
        var listener = (Player.Listener) listenerArg;
        switch (tag) {
            case 0 -> SimpleBasePlayer.I(state, listener);
            case 1 -> SimpleBasePlayer.n(state, listener);
            case 2 -> SimpleBasePlayer.c(state, listener);
            case 3 -> SimpleBasePlayer.W(state, listener);
            case 4 -> SimpleBasePlayer.e0(state, listener);
            case 5 -> SimpleBasePlayer.Q(state, listener);
            case 6 -> SimpleBasePlayer.A(state, listener);
            case 7 -> SimpleBasePlayer.X(state, listener);
            case 8 -> SimpleBasePlayer.m(state, listener);
            case 9 -> SimpleBasePlayer.Y(state, listener);
            case 10 -> SimpleBasePlayer.U(state, listener);
            case 11 -> SimpleBasePlayer.f0(state, listener);
            case 12 -> SimpleBasePlayer.f(state, listener);
            case 13 -> SimpleBasePlayer.d0(state, listener);
            case 14 -> SimpleBasePlayer.E(state, listener);
            case 15 -> SimpleBasePlayer.h0(state, listener);
            case 16 -> SimpleBasePlayer.G(state, listener);
            case 17 -> SimpleBasePlayer.i0(state, listener);
            case 18 -> SimpleBasePlayer.V(state, listener);
            case 19 -> SimpleBasePlayer.F(state, listener);
            case 20 -> SimpleBasePlayer.c0(state, listener);
            case 21 -> SimpleBasePlayer.j0(state, listener);
            case 22 -> SimpleBasePlayer.R(state, listener);
            case 23 -> SimpleBasePlayer.j(state, listener);
            case 24 -> SimpleBasePlayer.p(state, listener);
            case 25 -> SimpleBasePlayer.v(state, listener);
            case 26 -> SimpleBasePlayer.O(state, listener);
            default -> SimpleBasePlayer.L(state, listener);
        }
    }

}
