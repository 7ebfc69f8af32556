package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A vector image's painter (Compose's VectorPainter): its size (a Size, boxed), whether it mirrors
 * in right-to-left layouts, and the drawing it paints (vector).
 */
public final class VectorPainterState {
    public final MutableState size = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState autoMirror = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final VectorGroupState vector;

    public VectorPainterState(GroupBuilder root) {
        this.vector = new VectorGroupState(root);
    }
}
