/*
 * A Compose delegating node that keeps a State value in its own MutableState, starting from
 * EmptyState.INSTANCE, and delegates to a Reducer built around an Action bound to this node;
 * setState replaces the held value.
 */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class StateHolderViewModel extends DelegatingNode implements Lifecycled, StateReceiver {
    public Function2 scope;

    public final MutableState state;

    public StateHolderViewModel(Function2 scope) {
        this.scope = scope;
        this.state = new MutableState(null, EmptyState.INSTANCE);

        // The Action holds a reference to this node, and the Reducer wrapping it is attached
        // through delegate as the constructor's last step.
        Action action = new Action(this, (byte) 7);
        ReducerKey defaultKey = ReducerDefaults.key;
        Reducer reducer = new Reducer(
                null, null, null,
                action
        );
        delegate(reducer);
    }

    @Override
    public final void setState(State newState) {
        state.setValue(newState);
    }
}
