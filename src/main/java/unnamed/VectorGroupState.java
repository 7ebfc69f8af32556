package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The vector painter's drawing (Compose's VectorComponent): the root group it draws, its tint, the
 * viewport size (a Size, boxed) and its name.
 */
public final class VectorGroupState {
    public final GroupBuilder root;
    public final MutableState tint = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState viewportSize = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public String name = "";

    public VectorGroupState(GroupBuilder root) {
        this.root = root;
    }
}
