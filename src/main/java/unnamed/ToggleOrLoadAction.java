/*
 * No-argument action that toggles visibleState when dataState already holds a list. Otherwise it
 * launches a BackgroundTask in scope with the repository function, runner, key and the three
 * states, and any later state update is left to that task.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ToggleOrLoadAction implements Function0 {

    public final CoroutineScope scope;
    public final MutableState dataState;
    public final MutableState visibleState;
    public final Function3 repository;
    public final ActionRunner dispatcher;
    public final String key;
    public final MutableState errorState;

    public ToggleOrLoadAction(CoroutineScope scope, MutableState dataState, MutableState visibleState, Function3 repository, ActionRunner dispatcher, String key, MutableState errorState) {
        this.scope = scope;
        this.dataState = dataState;
        this.visibleState = visibleState;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.key = key;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        // Any non-null list counts as loaded, even an empty one. An empty list therefore flips
        // visibility instead of starting a new load.
        if (((List) this.dataState.getValue()) != null) {
            MutableState visibleState = this.visibleState;
            // visibleState must hold a non-null Boolean, or unboxing throws a
            // NullPointerException.
            visibleState.setValue(!(((Boolean) visibleState.getValue())));
            return Unit.INSTANCE;
        }
        MutableState visibleState = this.visibleState;
        Function3 repository = this.repository;
        ActionRunner dispatcher = this.dispatcher;
        String key = this.key;
        MutableState errorState = this.errorState;
        MutableState dataState = this.dataState;
        BackgroundTask task = new BackgroundTask(repository, dispatcher, key, errorState, dataState, visibleState, null);
        // launch returns at once and invoke does not wait. Calls made before dataState is filled
        // each start another task.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
