/*
 * Snapshot record for a derived state: it keeps the last computed value, the map of states that
 * were read, and a hash over those states' current records. isValid decides whether the value can
 * be reused in a snapshot, and recomputes the hash through computeHash only when the snapshot id
 * or count differs from the last one seen. Reads and writes of the dependency map and of the
 * snapshot marks happen under ListenerRegistry.lock.
 */
package unnamed;

import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.snapshots.StateRecord;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateObject;


public final class ScopeCacheEntry extends StateRecord {
    /**
     * value starts as this marker, so a record that has never received a value is always invalid.
     */
    public static final Object SENTINEL = new Object();
    /**
     * snapshotId and snapshotCount mark the last snapshot in which this record was found valid.
     */
    public long snapshotId;
    public int snapshotCount;
    /**
     * Hash from computeHash taken when the value was stored; isValid compares fresh hashes against
     * it.
     */
    public int cachedHash;
    public DependencyMap dependencies;
    public Object value;

    public ScopeCacheEntry(long j) {
        super(j);
        DependencyMap emptyMap = DependencyMaps.EMPTY;
        // getClass throws NullPointerException if the shared empty map is null.
        emptyMap.getClass();
        this.dependencies = emptyMap;
        this.value = SENTINEL;
    }

    @Override
    public final void assign(StateRecord record) {
        record.getClass();
        ScopeCacheEntry scopeCacheEntry = (ScopeCacheEntry) record;
        this.dependencies = scopeCacheEntry.dependencies;
        this.value = scopeCacheEntry.value;
        this.cachedHash = scopeCacheEntry.cachedHash;
    }

    public final boolean isValid(DerivedState derivedState, Snapshot snapshot) {
        Object obj = ListenerRegistry.lock;
        int i;
        boolean z;
        synchronized (obj) {
            z = true;
            // i becomes 1 when the snapshot differs from the one last validated, which means the
            // hash must be checked.
            if (this.snapshotId != snapshot.getId() || this.snapshotCount != snapshot.getCount()) {
                i = 1;
            } else {
                i = 0;
            }
        }
        // Example: with a stored value and the same snapshot, the result is true without hashing;
        // with a new snapshot, it is true only if the recomputed hash equals cachedHash.
        if (this.value == SENTINEL || i != 0 && this.cachedHash != computeHash(derivedState, snapshot)) {
            z = false;
        }

        // Recording the new snapshot lets the next call in the same snapshot skip hashing.
        if (z && i != 0) {
            synchronized (obj) {
                this.snapshotId = snapshot.getId();
                this.snapshotCount = snapshot.getCount();
            }
        }
        return z;
    }

    /**
     * The hash starts at 7 and stays 7 when there are no dependencies; each dependency whose map
     * value is 1 adds its current record's identity and recordId, and for a derived dependency the
     * identities of that state's own dependency keys are folded in first.
     */
    public final int computeHash(DerivedState derivedState, Snapshot snapshot) {
        DependencyMap dependencyMap;

        synchronized (ListenerRegistry.lock) {
            dependencyMap = this.dependencies;
        }

        int identityHashCode = 7;
        if (dependencyMap.size != 0) {
            // Observers get onStart before the walk and onDone in the finally block, so each
            // onStart is matched even if the walk throws.
            ObserverList observers = CompositionCache.getCache();
            Object[] objArr = observers.items;
            int count = observers.size;
            for (int index = 0; index < count; index++) {
                ((DerivedStateObserver) objArr[index]).onStart();
            }

            try {
                Object[] scopeSlots = dependencyMap.keys;
                int[] slotValues = dependencyMap.values;
                long[] metadata = dependencyMap.metadata;
                // The metadata holds eight one-byte slot markers per long and is walked from group
                // 0 through metadata.length - 2.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    identityHashCode = 7;
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Skip groups that hold no occupied slots
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // groupBound is 8 for every group before the last and 7 for the last:
                            // with lastGroup 2, group 0 gives ~(-2) >>> 31 = 0, and group 2 gives
                            // ~0 >>> 31 = 1.
                            int groupBound = 8 - (~(group - lastGroup) >>> 31);
                            for (int index = 0; index < groupBound; index++) {
                                // The low byte describes the current slot, and a value below 128
                                // marks it as occupied.
                                if ((word & 0xffL) < 128L) {
                                    // The slot index is the group times 8 plus the position within
                                    // the group.
                                    int slotIndex = (group << 3) + index;
                                    Object slotObj = scopeSlots[slotIndex];
                                    int slotValue = slotValues[slotIndex];
                                    StateObject snapshotStateObj = (StateObject) slotObj;
                                    if (slotValue == 1) {
                                        StateRecord record;
                                        if (snapshotStateObj instanceof DerivedState) {
                                            DerivedState derived = (DerivedState) snapshotStateObj;
                                            // The nested derived state's record is resolved in
                                            // this snapshot, so the dependencies read from it are
                                            // the current ones.
                                            ScopeCacheEntry cacheEntry = derived.resolveRecord(
                                                    (ScopeCacheEntry) ListenerRegistry.current(derived.firstStateRecord, snapshot), snapshot, false,
                                                    derived.calculation);
                                            record = cacheEntry;
                                            DependencyMap set = cacheEntry.dependencies;
                                            Object[] values = set.keys;
                                            long[] innerMetadata = set.metadata;
                                            // The same group walk as the outer loop, run over the
                                            // nested state's dependency keys.
                                            int innerLastGroup = innerMetadata.length - 2;
                                            if (innerLastGroup >= 0) {
                                                int innerGroup = 0;
                                                while (true) {
                                                    long innerWord = innerMetadata[innerGroup];
                                                    if ((~innerWord << 7 & innerWord & 0x8080808080808080L) != -9187201950435737472L) {
                                                        int innerGroupBound = 8 - (~(innerGroup - innerLastGroup) >>> 31);
                                                        for (int innerIndex = 0; innerIndex < innerGroupBound; innerIndex++) {
                                                            if ((innerWord & 0xffL) < 128L) {
                                                                identityHashCode = identityHashCode * 31
                                                                        + System.identityHashCode((StateObject) values[(innerGroup << 3) + innerIndex]);
                                                            }
                                                            innerWord >>= 8;
                                                        }
                                                        if (innerGroupBound != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (innerGroup == innerLastGroup) {
                                                        break;
                                                    }
                                                    innerGroup++;
                                                }
                                            }
                                        } else {
                                            record = ListenerRegistry.current(snapshotStateObj.getFirstStateRecord(), snapshot);
                                        }

                                        // A different record object or a changed recordId changes
                                        // the hash, which makes isValid return false.
                                        identityHashCode = (identityHashCode * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.recordId);
                                    }
                                }

                                // Shifting by 8 brings the next slot's marker into the low byte.
                                word >>= 8;
                            }

                            // A bound below 8 means the last group was just scanned; returning
                            // here still runs the finally block.
                            if (groupBound != 8) {
                                return identityHashCode;
                            }
                        }

                        if (group == lastGroup) {
                            break;
                        }

                        group++;
                    }
                }
            } finally {
                Object[] items = observers.items;
                int itemCount = observers.size;
                for (int index = 0; index < itemCount; index++) {
                    ((DerivedStateObserver) items[index]).onDone();
                }
            }

            return identityHashCode;
        }
        // Empty dependencies give 7 without notifying any observer.
        return 7;
    }
}
