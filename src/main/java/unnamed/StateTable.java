package unnamed;

import android.util.SparseArray;
import java.util.HashMap;

/**
 * A snapshot of a table of sorted values: the entries by key, the keys grouped by index, and the overrides by index.
 */
public final class StateTable {
    public final HashMap entries = new HashMap();
    public final HashMap groups = new HashMap();
    public final SparseArray overrides = new SparseArray();
}
