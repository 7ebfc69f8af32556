package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.HashMap;
import java.util.Map;

/**
 * The selection copies' manager (Compose's SelectionManager) as far as the cursor search reads it:
 * the selectables by id (f finds an anchor's), the container's coordinates m and the current drag
 * position s.
 */
public final class zc4 {
    public final Map<Long, ps2> selectables = new HashMap<>();
    public LayoutCoordinates m;
    public final MutableState s = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** The selectable that holds the anchor, or null. */
    public ps2 f(vb4 anchor) {
        return selectables.get(anchor.c);
    }
}
