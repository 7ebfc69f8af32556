package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

/**
 * What the first commit's SnapshotStateMap is besides a map: a state object whose chain of records
 * starts at firstStateRecord; assign puts a record in front.
 */
public interface SnapshotMap extends KMutableMap {
    void assign(BaseStateRecord record);

    BaseStateRecord firstStateRecord();
}
