/*
 * Observable map whose contents live in snapshot state records, each holding an immutable
 * PersistentMap and a change counter. Reads fetch the record visible to the current snapshot and
 * query its map; writes copy that map through a builder, commit the result with tryCommit under
 * LazyFactory.LOCK, retry if another writer moved the counter, then call
 * ListenerRegistry.notifyApplied. The entries, keys and values views are built once from this map
 * with kinds 0, 1 and 2. Where both locks are taken, ListenerRegistry.lock is always the outer
 * one.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotStateMap implements StateObject, Map, SnapshotMap {
    /**
     * Head of the record chain; assign replaces it and firstStateRecord returns it to the snapshot
     * system.
     */
    public StateRecord head;
    public final SnapshotMapView entriesView;
    public final SnapshotMapView keysView;
    public final SnapshotMapView valuesView;

    public SnapshotStateMap() {
        PersistentMap persistentMap = ExtensionsKt.persistentHashMapOf();
        Snapshot snapshotCurrentSnapshot = ListenerRegistry.currentSnapshot();
        StateRecord stateRecord = new StateRecord(snapshotCurrentSnapshot.getId(), persistentMap);
        // Inside a non-global snapshot, a second record with id 1 holding the same empty map is
        // chained behind the first, so a reader outside the creating snapshot still finds a
        // record.
        if (!(snapshotCurrentSnapshot instanceof GlobalSnapshot)) {
            stateRecord.setNext$androidx_compose_runtime_runtime(new StateRecord(1L, persistentMap));
        }
        this.head = stateRecord;
        this.entriesView = new SnapshotMapView(this, (byte) 0);
        this.keysView = new SnapshotMapView(this, (byte) 1);
        this.valuesView = new SnapshotMapView(this, (byte) 2);
    }

    // Stores the new map only if the record is still at the counter value that was read.
    public static boolean tryCommit(StateRecord stateRecord, int i, PersistentMap persistentMap) {
        boolean z;
        synchronized (LazyFactory.LOCK) {
            // Example: a writer reads counter 4; if another commit has raised it to 5 meanwhile,
            // the compare fails, nothing is stored and the caller retries; otherwise the map is
            // stored and the counter becomes 5.
            if (stateRecord.counter == i) {
                stateRecord.stateValue = persistentMap;
                stateRecord.counter++;
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final void assign(BaseStateRecord baseStateRecord) {
        this.head = (StateRecord) baseStateRecord;
    }

    @Override
    public final BaseStateRecord firstStateRecord() {
        return this.head;
    }

    @Override
    public final void clear() {
        // clear writes once, with no retry loop: the readable map is compared by identity with
        // persistentHashMapOf(), and when they are the same instance nothing is written or
        // notified.
        StateRecord stateRecord = (StateRecord) ListenerRegistry.readableRecord(this.head);
        PersistentMap persistentMapBuild = stateRecord.stateValue;
        PersistentMap empty = ExtensionsKt.persistentHashMapOf();
        if (empty != persistentMapBuild) {
            StateRecord stateRecord2 = this.head;
            Snapshot snapshotCurrentSnapshot;
            synchronized (ListenerRegistry.lock) {
                snapshotCurrentSnapshot = ListenerRegistry.currentSnapshot();
                // writableRecord gives a record this snapshot may change; the counter bump makes
                // any put, putAll or remove that read the old counter retry.
                StateRecord stateRecord3 = (StateRecord) ListenerRegistry.writableRecord(stateRecord2, this, snapshotCurrentSnapshot);
                synchronized (LazyFactory.LOCK) {
                    stateRecord3.stateValue = empty;
                    stateRecord3.counter++;
                }
            }
            // Notification happens after both locks are released.
            ListenerRegistry.notifyApplied(snapshotCurrentSnapshot, this);
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        return currentRecord().stateValue.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return currentRecord().stateValue.containsValue(obj);
    }

    public final StateRecord currentRecord() {
        // Reads go through readable with this map as the state object, unlike the readableRecord
        // calls in the write paths and toString.
        return (StateRecord) ListenerRegistry.readable(this.head, this);
    }

    @Override
    public final Set entrySet() {
        return this.entriesView;
    }

    @Override
    public final Object get(Object obj) {
        return currentRecord().stateValue.get(obj);
    }

    @Override
    public final boolean isEmpty() {
        return currentRecord().stateValue.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.keysView;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        Object obj3;
        boolean zTryCommit;
        do {
            PersistentMap persistentMap;
            int i;
            // Map and counter are read under the same lock so the counter checked later belongs to
            // the map being copied.
            synchronized (LazyFactory.LOCK) {
                StateRecord stateRecord = (StateRecord) ListenerRegistry.readableRecord(this.head);
                PersistentMap persistentMap2 = stateRecord.stateValue;
                i = stateRecord.counter;
                persistentMap = persistentMap2;
            }
            persistentMap.getClass();
            PersistentMap.Builder persistentMapBuilder = persistentMap.builder();
            // builder.put returns the previous value for the key, or null if there was none; this
            // is also put's return value.
            obj3 = persistentMapBuilder.put(obj, obj2);
            PersistentMap persistentMapBuild = persistentMapBuilder.build();
            // An equal map means the write changed nothing, such as putting a value equal to the
            // current one, so it returns with no commit and no notification.
            if (Intrinsics.areEqual(persistentMapBuild, persistentMap)) {
                return obj3;
            }
            StateRecord stateRecord2 = this.head;
            Snapshot snapshotCurrentSnapshot;
            synchronized (ListenerRegistry.lock) {
                snapshotCurrentSnapshot = ListenerRegistry.currentSnapshot();
                zTryCommit = tryCommit((StateRecord) ListenerRegistry.writableRecord(stateRecord2, this, snapshotCurrentSnapshot), i, persistentMapBuild);
            }
            // notifyApplied runs after every commit attempt, including one that failed and is
            // about to retry.
            ListenerRegistry.notifyApplied(snapshotCurrentSnapshot, this);
        } while (!zTryCommit);
        return obj3;
    }

    @Override
    public final void putAll(Map map) {
        boolean zTryCommit;
        do {
            PersistentMap persistentMap;
            int i;
            synchronized (LazyFactory.LOCK) {
                StateRecord stateRecord = (StateRecord) ListenerRegistry.readableRecord(this.head);
                PersistentMap persistentMap2 = stateRecord.stateValue;
                i = stateRecord.counter;
                persistentMap = persistentMap2;
            }
            persistentMap.getClass();
            PersistentMap.Builder persistentMapBuilder = persistentMap.builder();
            // Follows the same loop as put and returns early when the map is unchanged, which
            // includes an empty argument map.
            persistentMapBuilder.putAll(map);
            PersistentMap persistentMapBuild = persistentMapBuilder.build();
            if (Intrinsics.areEqual(persistentMapBuild, persistentMap)) {
                return;
            }
            StateRecord stateRecord2 = this.head;
            Snapshot snapshotCurrentSnapshot;
            synchronized (ListenerRegistry.lock) {
                snapshotCurrentSnapshot = ListenerRegistry.currentSnapshot();
                zTryCommit = tryCommit((StateRecord) ListenerRegistry.writableRecord(stateRecord2, this, snapshotCurrentSnapshot), i, persistentMapBuild);
            }
            ListenerRegistry.notifyApplied(snapshotCurrentSnapshot, this);
        } while (!zTryCommit);
    }

    @Override
    public final Object remove(Object obj) {
        Object obj2;
        boolean zTryCommit;
        do {
            PersistentMap persistentMap;
            int i;
            synchronized (LazyFactory.LOCK) {
                StateRecord stateRecord = (StateRecord) ListenerRegistry.readableRecord(this.head);
                PersistentMap persistentMap2 = stateRecord.stateValue;
                i = stateRecord.counter;
                persistentMap = persistentMap2;
            }
            persistentMap.getClass();
            PersistentMap.Builder persistentMapBuilder = persistentMap.builder();
            // Removing an absent key leaves the map equal, so remove returns the builder's result
            // without writing.
            obj2 = persistentMapBuilder.remove(obj);
            PersistentMap persistentMapBuild = persistentMapBuilder.build();
            if (Intrinsics.areEqual(persistentMapBuild, persistentMap)) {
                return obj2;
            }
            StateRecord stateRecord2 = this.head;
            Snapshot snapshotCurrentSnapshot;
            synchronized (ListenerRegistry.lock) {
                snapshotCurrentSnapshot = ListenerRegistry.currentSnapshot();
                zTryCommit = tryCommit((StateRecord) ListenerRegistry.writableRecord(stateRecord2, this, snapshotCurrentSnapshot), i, persistentMapBuild);
            }
            ListenerRegistry.notifyApplied(snapshotCurrentSnapshot, this);
        } while (!zTryCommit);
        return obj2;
    }

    @Override
    public final int size() {
        PersistentMap persistentMap = currentRecord().stateValue;
        // Like the other readers, size reflects only the record visible to the current snapshot.
        persistentMap.getClass();
        return persistentMap.size();
    }

    @Override
    public final String toString() {
        // Prints the readable map followed by the value of hashCode().
        StateRecord stateRecord = (StateRecord) ListenerRegistry.readableRecord(this.head);
        StringBuilder sb = new StringBuilder("SnapshotStateMap(value=");
        sb.append(stateRecord.stateValue);
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }

    @Override
    public final Collection values() {
        return this.valuesView;
    }

    // Compose's StateObject, by the names assign and firstStateRecord above.
    @Override
    public final androidx.compose.runtime.snapshots.StateRecord getFirstStateRecord() {
        // Bridge for Compose's StateObject: both calls forward to firstStateRecord and assign, so
        // every record passed in must be a BaseStateRecord.
        return firstStateRecord();
    }

    @Override
    public final void prependStateRecord(androidx.compose.runtime.snapshots.StateRecord value) {
        assign((BaseStateRecord) value);
    }
}
