package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;

/**
 * A suspend lambda of the first commit, told apart by kind: 6 is the work
 * repeatOnLifecycle starts at each start event (LifecycleJobObserver): under the mutex, so a new run
 * waits for the last one to finish, the block runs in a scope of its own (LifecycleRepeat.runLocked).
 * The third argument is the continuation the minifier kept; it is not used.
 */
public final class RepeatOnLifecycleBlock implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public RepeatOnLifecycleBlock(Object first, Object second, Continuation continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 6:
                return LifecycleRepeat.runLocked((Mutex) first, (Function2) second, (Continuation) continuation);
            default:
                throw new IllegalStateException("No suspend lambda of kind " + kind);
        }
    }
}
