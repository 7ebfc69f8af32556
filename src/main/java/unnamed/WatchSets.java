package unnamed;

import androidx.collection.MutableScatterSet;

/** The shared empty watch set of the snapshot flow managers. */
public final class WatchSets {
    private WatchSets() {
    }

    public static final MutableScatterSet EMPTY = new MutableScatterSet(0);
}
