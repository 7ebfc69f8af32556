/*
 * Wraps a callback and an Album as a no-argument function, and its state byte picks what is
 * passed. State 0 hands over the album's tracks, and every other value hands over its albumId. The
 * function then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchingThunk implements Function0 {
    public final Function1 label;
    public final Album rest;
    public final byte state;

    public DispatchingThunk(Function1 invoker, Album state, byte state2) {
        this.state = state2;
        this.label = invoker;
        this.rest = state;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            case 0:
                this.label.invoke(this.rest.tracks);
                return Unit.INSTANCE;
            case 1:
                this.label.invoke(this.rest.albumId);
                return Unit.INSTANCE;
        }
        this.label.invoke(this.rest.albumId);
        return Unit.INSTANCE;
    }
}
