package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * A scroll position and its largest value, each an observable int (the two states behind Compose's
 * ScrollState.value and maxValue; CountCheck derives "can scroll forward/backward" from them).
 */
public final class CounterState {
    public final MutableIntState counter;
    public final MutableIntState limit;

    public CounterState(int initial) {
        this.counter = SnapshotIntStateKt.mutableIntStateOf(initial);
        this.limit = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
    }
}
