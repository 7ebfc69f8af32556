/*
 * Turns a one-argument function and a TrackInfo into a no-argument callback. invoke calls the
 * function and discards its return value, then always returns Unit.INSTANCE. Kind 5 passes the
 * track's id to the function. Every other kind, including any byte outside 0 to 28, passes the
 * whole TrackInfo.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionRunner implements Function0 {

    // Stores subtype of action to perform
    public final byte kind;

    // Function to run on the value
    public final Function1 action;

    // Value passed into the action
    public final TrackInfo value;

    /**
     * All three fields are final, so the kind, the function and the track are fixed at
     * construction and cannot be changed later.
     */
    public ActionRunner(Function1 action, TrackInfo value, byte kind) {
        this.kind = kind;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // The switch only decides what the function receives. Kinds 0 to 4 and 6 to 28 behave
        // exactly like the fall-through at the end.
        switch (kind) {
            case 0:
                action.invoke((Object) value);
                return Unit.INSTANCE;
            case 1:
                action.invoke((Object) value);
                return Unit.INSTANCE;
            case 2:
                action.invoke((Object) value);
                return Unit.INSTANCE;
            case 3:
                action.invoke((Object) value);
                return Unit.INSTANCE;
            case 4:
                action.invoke((Object) value);
                return Unit.INSTANCE;
            case 5:
                // Only kind 5 reads value.id instead of passing value itself. A null value
                // therefore throws NullPointerException here, and the function must accept the
                // id's type rather than a TrackInfo.
                action.invoke((Object) value.id);
                return Unit.INSTANCE;
            case 6:
                action.invoke((Object) value);
                return Unit.INSTANCE;
            case 7:
                action.invoke((Object) value);
                return Unit.INSTANCE;
            case 8:
                action.invoke((Object) value);
                return Unit.INSTANCE;
            case 9:
                action.invoke((Object) value);
                return Unit.INSTANCE;
            case 10:
                action.invoke((Object) value);
                return Unit.INSTANCE;
            case 11:
                action.invoke((Object) value);
                return Unit.INSTANCE;
            case 12:
                action.invoke((Object) value);
                return Unit.INSTANCE;
            case 13:
                action.invoke((Object) value);
                return Unit.INSTANCE;
            case 14:
                action.invoke((Object) value);
                return Unit.INSTANCE;
            case 15:
                action.invoke((Object) value);
                return Unit.INSTANCE;
            case 16:
                action.invoke((Object) value);
                return Unit.INSTANCE;
            case 17:
                action.invoke((Object) value);
                return Unit.INSTANCE;
            case 18:
                action.invoke((Object) value);
                return Unit.INSTANCE;
            case 19:
                action.invoke((Object) value);
                return Unit.INSTANCE;
            case 20:
                action.invoke((Object) value);
                return Unit.INSTANCE;
            case 21:
                action.invoke((Object) value);
                return Unit.INSTANCE;
            case 22:
                action.invoke((Object) value);
                return Unit.INSTANCE;
            case 23:
                action.invoke((Object) value);
                return Unit.INSTANCE;
            case 24:
                action.invoke((Object) value);
                return Unit.INSTANCE;
            case 25:
                action.invoke((Object) value);
                return Unit.INSTANCE;
            case 26:
                action.invoke((Object) value);
                return Unit.INSTANCE;
            case 27:
                action.invoke((Object) value);
                return Unit.INSTANCE;
            case 28:
                action.invoke((Object) value);
                return Unit.INSTANCE;
        }

        // Any kind not matched above ends up here, for example 29 or a negative byte. The
        // TrackInfo is passed unchanged, as in most cases.
        action.invoke((Object) value);
        return Unit.INSTANCE;
    }
}
