package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The helpers of the first commit's SnapshotStateList (Compose's SnapshotStateList.kt): the lock
 * under which a record's list and counts are read and written together, the record the current
 * snapshot reads, and the optimistic update that retries until no other writer came between.
 */
public final class RuntimeHelpers {
    public static final Object sync = new Object();

    private RuntimeHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The record that the current snapshot reads, telling its read observer of list. */
    public static StateListRecord readableRecord(SnapshotStateList list) {
        return (StateListRecord) ListenerRegistry.readable(list.head, list);
    }

    /**
     * Installs newList in the writable record if no write landed there since modification was
     * read; a structural change also bumps structuralChange.
     */
    public static boolean attemptUpdate(StateListRecord writable, int modification, AbstractImmutableList newList, boolean structural) {
        synchronized (sync) {
            if (writable.modification != modification) {
                return false;
            }
            writable.list = newList;
            if (structural) {
                writable.structuralChange++;
            }
            writable.modification++;
            return true;
        }
    }

    /**
     * Runs block on a builder of the list's current contents and installs what it built, again
     * from a fresh read while another writer came between; returns block's answer.
     */
    public static boolean mutateBoolean(Function1 block, SnapshotStateList list) {
        while (true) {
            int modification;
            AbstractImmutableList oldList;
            synchronized (sync) {
                StateListRecord current = (StateListRecord) ListenerRegistry.readable(list.head);
                modification = current.modification;
                oldList = current.list;
            }
            ImmutableListBuilder builder = oldList.builder();
            Boolean result = (Boolean) block.invoke(builder);
            AbstractImmutableList newList = builder.build();
            if (areEqual(newList, oldList)) {
                return result;
            }
            boolean updated;
            Snapshot snapshot;
            synchronized (ListenerRegistry.lock) {
                snapshot = ListenerRegistry.currentSnapshot();
                updated = attemptUpdate((StateListRecord) ListenerRegistry.writableRecord(list.head, list, snapshot), modification, newList, true);
            }
            ListenerRegistry.notifyWrite(snapshot, list);
            if (updated) {
                return result;
            }
        }
    }
}
