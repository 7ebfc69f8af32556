/*
 * Compose-snapshot-aware mutable List whose contents are an immutable list stored in a chain of
 * StateListRecords starting at head. Reads take the record readable in the current snapshot and
 * delegate to its list. Most writes repeat one optimistic loop. First, under RuntimeHelpers.sync,
 * they copy the record's modification count and list. Next they build the new list outside any
 * lock and return early if nothing changed. Then, under ListenerRegistry.lock, they get the
 * writable record for the current snapshot and try attemptUpdate against the saved count. Last
 * they notify the snapshot and loop if the commit failed. clear writes directly without that loop,
 * and retainAll and addAll(index, ...) delegate to mutateBoolean.
 */
package unnamed;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.PreconditionsKt;

public final class SnapshotStateList implements Parcelable, StateObject, List, RandomAccess, StateListMarker {

    /**
     * The public CREATOR used to rebuild the list from a Parcel, made by SnapshotStateListCreator
     * with selector 0.
     */
    public static final Parcelable.Creator<SnapshotStateList> CREATOR = new SnapshotStateListCreator((byte) 0);
    /**
     * Newest record first. The snapshot system reads it through getFirstStateRecord and pushes
     * records in front of it through prependStateRecord.
     */
    public StateListRecord head;

    /**
     * The first record carries the current snapshot's id. Inside any snapshot other than the
     * global one, a second record with id 1 and the same list is chained behind it, so the list
     * has a record besides the one tied to this snapshot.
     */
    public SnapshotStateList(AbstractImmutableList list) {
        Snapshot snapshot = ListenerRegistry.currentSnapshot();
        StateListRecord record = new StateListRecord(snapshot.getSnapshotId(), list);
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.setNext$androidx_compose_runtime_runtime(new StateListRecord(1L, list));
        }
        this.head = record;
    }

    /**
     * Drops fromIndex inclusive to toIndex exclusive by clearing that range in a builder of the
     * current list. An empty range, such as (2, 2), builds an equal list and returns without
     * writing.
     */
    public final void removeRange(int fromIndex, int toIndex) {
        boolean updated;
        do {
            int modification;
            AbstractImmutableList current;
            // The count and the list are read together under sync so they form one consistent
            // pair. The count is what attemptUpdate is later given.
            synchronized (RuntimeHelpers.sync) {
                StateListRecord record = this.head;
                StateListRecord readable = (StateListRecord) ListenerRegistry.readable(record);
                modification = readable.modification;
                current = readable.list;
            }
            // Built outside both locks, so the locked sections stay short.
            ImmutableListBuilder builder = current.builder();
            builder.subList(fromIndex, toIndex).clear();
            AbstractImmutableList updatedList = builder.build();
            if (RuntimeHelpers.areEqual(updatedList, current)) {
                return;
            }
            StateListRecord record = this.head;
            Snapshot snapshot;
            synchronized (ListenerRegistry.lock) {
                snapshot = ListenerRegistry.currentSnapshot();
                // A false result means the commit did not take, and the loop reads again. The last
                // argument is true in every loop except set's, and set is the only one that keeps
                // the element count.
                updated = RuntimeHelpers.attemptUpdate((StateListRecord) ListenerRegistry.writableRecord(record, this, snapshot), modification, updatedList, true);
            }
            // Called after the lock is released and on every pass, including passes whose commit
            // failed.
            ListenerRegistry.notifyWrite(snapshot, this);
            // Retry while another writer changed the record in between.
        } while (!updated);
    }

    @Override
    public final boolean add(Object element) {
        boolean updated;
        do {
            int modification;
            AbstractImmutableList current;
            synchronized (RuntimeHelpers.sync) {
                StateListRecord record = this.head;
                StateListRecord readable = (StateListRecord) ListenerRegistry.readable(record);
                modification = readable.modification;
                current = readable.list;
            }
            AbstractImmutableList updatedList = current.withAdded(element);
            if (updatedList.equals(current)) {
                return false;
            }
            StateListRecord record = this.head;
            Snapshot snapshot;
            synchronized (ListenerRegistry.lock) {
                snapshot = ListenerRegistry.currentSnapshot();
                updated = RuntimeHelpers.attemptUpdate((StateListRecord) ListenerRegistry.writableRecord(record, this, snapshot), modification, updatedList, true);
            }
            ListenerRegistry.notifyWrite(snapshot, this);
        } while (!updated);
        return true;
    }

    @Override
    public final boolean addAll(Collection elements) {
        boolean updated;
        do {
            int modification;
            AbstractImmutableList current;
            synchronized (RuntimeHelpers.sync) {
                StateListRecord record = this.head;
                StateListRecord readable = (StateListRecord) ListenerRegistry.readable(record);
                modification = readable.modification;
                current = readable.list;
            }
            // If the combined list equals the current one, nothing is written and false is
            // returned.
            AbstractImmutableList updatedList = current.withAll(elements);
            if (RuntimeHelpers.areEqual(updatedList, current)) {
                return false;
            }
            StateListRecord record = this.head;
            Snapshot snapshot;
            synchronized (ListenerRegistry.lock) {
                snapshot = ListenerRegistry.currentSnapshot();
                updated = RuntimeHelpers.attemptUpdate((StateListRecord) ListenerRegistry.writableRecord(record, this, snapshot), modification, updatedList, true);
            }
            ListenerRegistry.notifyWrite(snapshot, this);
        } while (!updated);
        return true;
    }

    /**
     * Links the given record in front of the current head. It must be a StateListRecord or the
     * cast throws.
     */
    @Override
    public final void prependStateRecord(StateRecord value) {
        value.setNext$androidx_compose_runtime_runtime(this.head);
        this.head = (StateListRecord) value;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.head;
    }

    /**
     * Overwrites the writable record directly, with no read-compare-retry. Both counters rise even
     * when the list was already empty, so every clear counts as a change. sync is taken inside
     * lock here, and no other method takes them nested in the opposite order.
     */
    @Override
    public final void clear() {
        StateListRecord record = this.head;
        Snapshot snapshot;
        synchronized (ListenerRegistry.lock) {
            snapshot = ListenerRegistry.currentSnapshot();
            StateListRecord writable = (StateListRecord) ListenerRegistry.writableRecord(record, this, snapshot);
            synchronized (RuntimeHelpers.sync) {
                writable.list = SmallVector.EMPTY;
                writable.modification++;
                writable.structuralChange++;
            }
        }
        ListenerRegistry.notifyWrite(snapshot, this);
    }

    @Override
    public final boolean contains(Object element) {
        // Reads, like the ones below, go through readableRecord, so they see this list's value in
        // the current snapshot.
        return RuntimeHelpers.readableRecord(this).list.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        return RuntimeHelpers.readableRecord(this).list.containsAll(elements);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        return RuntimeHelpers.readableRecord(this).list.get(index);
    }

    @Override
    public final int indexOf(Object element) {
        return RuntimeHelpers.readableRecord(this).list.indexOf(element);
    }

    @Override
    public final boolean isEmpty() {
        return RuntimeHelpers.readableRecord(this).list.isEmpty();
    }

    /**
     * Same as listIterator(), starting at index 0.
     */
    @Override
    public final Iterator iterator() {
        return this.listIterator();
    }

    @Override
    public final int lastIndexOf(Object element) {
        return RuntimeHelpers.readableRecord(this).list.lastIndexOf(element);
    }

    @Override
    public final ListIterator listIterator() {
        return new StateListIterator(this, 0);
    }

    /**
     * Removes only the first occurrence found by indexOf. When the element is absent, the list is
     * unchanged and false is returned without writing.
     */
    @Override
    public final boolean remove(Object element) {
        boolean updated;
        do {
            int modification;
            AbstractImmutableList current;
            synchronized (RuntimeHelpers.sync) {
                StateListRecord record = this.head;
                StateListRecord readable = (StateListRecord) ListenerRegistry.readable(record);
                modification = readable.modification;
                current = readable.list;
            }
            int index = current.indexOf(element);
            AbstractImmutableList updatedList;
            if (index != -1) {
                updatedList = current.withoutAt(index);
            } else {
                updatedList = current;
            }
            if (updatedList.equals(current)) {
                return false;
            }
            StateListRecord record = this.head;
            Snapshot snapshot;
            synchronized (ListenerRegistry.lock) {
                snapshot = ListenerRegistry.currentSnapshot();
                updated = RuntimeHelpers.attemptUpdate((StateListRecord) ListenerRegistry.writableRecord(record, this, snapshot), modification, updatedList, true);
            }
            ListenerRegistry.notifyWrite(snapshot, this);
        } while (!updated);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        boolean updated;
        do {
            int modification;
            AbstractImmutableList current;
            synchronized (RuntimeHelpers.sync) {
                StateListRecord record = this.head;
                StateListRecord readable = (StateListRecord) ListenerRegistry.readable(record);
                modification = readable.modification;
                current = readable.list;
            }
            // The predicate is built with selector 0, while retainAll builds it with selector 2.
            AbstractImmutableList updatedList = current.withoutAll(new FilterPredicate(elements, (byte) 0));
            if (RuntimeHelpers.areEqual(updatedList, current)) {
                return false;
            }
            StateListRecord record = this.head;
            Snapshot snapshot;
            synchronized (ListenerRegistry.lock) {
                snapshot = ListenerRegistry.currentSnapshot();
                updated = RuntimeHelpers.attemptUpdate((StateListRecord) ListenerRegistry.writableRecord(record, this, snapshot), modification, updatedList, true);
            }
            ListenerRegistry.notifyWrite(snapshot, this);
        } while (!updated);
        return true;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        // Goes through mutateBoolean instead of the inline retry loop used by removeAll.
        return RuntimeHelpers.mutateBoolean(new FilterPredicate(elements, (byte) 2), this);
    }

    @Override
    public final Object set(int index, Object element) {
        // The element returned is the one read here, before the loop takes its own snapshot of the
        // list.
        Object oldElement = this.get(index);
        boolean updated;
        do {
            int modification;
            AbstractImmutableList current;
            synchronized (RuntimeHelpers.sync) {
                StateListRecord record = this.head;
                StateListRecord readable = (StateListRecord) ListenerRegistry.readable(record);
                modification = readable.modification;
                current = readable.list;
            }
            AbstractImmutableList updatedList = current.withSet(index, element);
            // Setting an element whose new list equals the current one returns the old element
            // without writing.
            if (updatedList.equals(current)) {
                return oldElement;
            }
            StateListRecord record = this.head;
            Snapshot snapshot;
            synchronized (ListenerRegistry.lock) {
                snapshot = ListenerRegistry.currentSnapshot();
                // Passes false, unlike the other loops, since replacing an element keeps the
                // element count.
                updated = RuntimeHelpers.attemptUpdate((StateListRecord) ListenerRegistry.writableRecord(record, this, snapshot), modification, updatedList, false);
            }
            ListenerRegistry.notifyWrite(snapshot, this);
        } while (!updated);
        return oldElement;
    }

    @Override
    public final int size() {
        // Uses the immutable list's elementCount for the current snapshot.
        return RuntimeHelpers.readableRecord(this).list.elementCount();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Accepts 0 <= fromIndex <= toIndex <= size. With size 3, (1, 3) and (3, 3) pass, while
        // (2, 1) and (0, 4) throw IllegalArgumentException.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > this.size()) {
            PreconditionsKt.throwIllegalArgumentException("fromIndex or toIndex are out of bounds");
        }
        // Returns a StateListSubList tied to this list and the given range.
        return new StateListSubList(this, fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        return CommonUtils.toArray(this);
    }

    @Override
    public final String toString() {
        // The suffix is the hash from the Object implementation, since hashCode is not overridden
        // here, giving text like "SnapshotStateList(value=[a, b])@1a2b3c".
        StateListRecord record = this.head;
        AbstractImmutableList list = ((StateListRecord) ListenerRegistry.readable(record)).list;
        int hashCode = this.hashCode();
        return "SnapshotStateList(value=" + list + ")@" + hashCode;
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes the count, then each element with writeValue, so a reader must read that many
        // values after the count. The flags argument is ignored. Parcel.writeValue throws for
        // element types it cannot write.
        AbstractImmutableList list = RuntimeHelpers.readableRecord(this).list;
        int size = list.elementCount();
        dest.writeInt(size);
        for (int index = 0; index < size; ++index) {
            dest.writeValue(list.get(index));
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CommonUtils.toArray(this, array);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new StateListIterator(this, index);
    }

    public SnapshotStateList() {
        // Starts from the shared empty list.
        this(SmallVector.EMPTY);
    }

    /**
     * Returns silently when inserting leaves the list equal to the current one.
     */
    @Override
    public final void add(int index, Object element) {
        boolean updated;
        do {
            int modification;
            AbstractImmutableList current;
            synchronized (RuntimeHelpers.sync) {
                StateListRecord record = this.head;
                StateListRecord readable = (StateListRecord) ListenerRegistry.readable(record);
                modification = readable.modification;
                current = readable.list;
            }
            AbstractImmutableList updatedList = current.withInserted(index, element);
            if (updatedList.equals(current)) {
                return;
            }
            StateListRecord record = this.head;
            Snapshot snapshot;
            synchronized (ListenerRegistry.lock) {
                snapshot = ListenerRegistry.currentSnapshot();
                updated = RuntimeHelpers.attemptUpdate((StateListRecord) ListenerRegistry.writableRecord(record, this, snapshot), modification, updatedList, true);
            }
            ListenerRegistry.notifyWrite(snapshot, this);
        } while (!updated);
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        // Delegates the insert to mutateBoolean with an InsertAllOperation for this index and
        // collection.
        return RuntimeHelpers.mutateBoolean(new InsertAllOperation(index, elements), this);
    }

    @Override
    public final Object remove(int index) {
        // The returned element is read before the loop, and an invalid index fails here before any
        // write is tried.
        Object oldElement = this.get(index);
        boolean updated;
        do {
            int modification;
            AbstractImmutableList current;
            synchronized (RuntimeHelpers.sync) {
                StateListRecord record = this.head;
                StateListRecord readable = (StateListRecord) ListenerRegistry.readable(record);
                modification = readable.modification;
                current = readable.list;
            }
            AbstractImmutableList updatedList = current.withoutAt(index);
            if (updatedList.equals(current)) {
                return oldElement;
            }
            StateListRecord record = this.head;
            Snapshot snapshot;
            synchronized (ListenerRegistry.lock) {
                snapshot = ListenerRegistry.currentSnapshot();
                updated = RuntimeHelpers.attemptUpdate((StateListRecord) ListenerRegistry.writableRecord(record, this, snapshot), modification, updatedList, true);
            }
            ListenerRegistry.notifyWrite(snapshot, this);
        } while (!updated);
        return oldElement;
    }
}
