package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A derived state (Compose's derivedStateOf, as CompositionCache.wrap makes it): its value is the
 * calculation's result, worked out again when a state that the calculation read has changed. Its
 * callers read it as a State or as a Lazy value.
 */
public final class CallbackWrapper implements State, Lazy {
    private final State derived;
    private boolean read;

    public CallbackWrapper(Function0 calculation, SnapshotMutationPolicy policy) {
        this.derived = policy == null
                ? SnapshotStateKt.derivedStateOf(calculation)
                : SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    @Override
    public final Object getValue() {
        Object value = this.derived.getValue();
        this.read = true;
        return value;
    }

    /** Whether the value has been worked out at least once. */
    @Override
    public final boolean isInitialized() {
        return this.read;
    }
}
