package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

/** Marks the first commit's SnapshotStateList as a Kotlin MutableList. */
public interface StateListMarker extends KMutableList {
}
