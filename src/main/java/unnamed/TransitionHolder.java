package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds the transition that is running now (a TransitionInfo, or null when none runs) as Compose
 * state, so that layers that read it (TransitionAlphaFunction) redraw when it changes.
 */
public final class TransitionHolder {
    public final MutableState currentTransition = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
