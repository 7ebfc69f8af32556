package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;

/**
 * The state of a selectable text that the saved state restores (TaggedValueDecoder's tag 19): its
 * spans (a list of SpanEntry) and its selection (a wb4, or null when nothing is selected).
 */
public final class SpanState {
    public final MutableState spans = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState selection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
