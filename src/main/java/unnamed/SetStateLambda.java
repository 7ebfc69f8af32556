package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Picks a moment in the hub's moments block (kind 6): the picked moment becomes the current one
 * (currentState) and joins the set of those already seen (seenState).
 */
public final class SetStateLambda implements Function1 {
    public final MutableState seenState;
    public final MutableState currentState;
    public final byte kind;

    public SetStateLambda(MutableState seenState, MutableState currentState, byte kind) {
        this.seenState = seenState;
        this.currentState = currentState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object moment) {
        String key = moment == null ? null : moment.toString();
        currentState.setValue(key);
        Set seen = (Set) seenState.getValue();
        Set next = seen == null ? new LinkedHashSet() : new LinkedHashSet(seen);
        next.add(moment);
        seenState.setValue(next);
        return Unit.INSTANCE;
    }
}
