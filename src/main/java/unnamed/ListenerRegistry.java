/*
 * Keeps a tree of ListenerEntry objects, one per attached node along each registered path, and
 * routes events through it. register walks a node list from the root, reusing entries whose node
 * matches and adding new ones below. When hasNodes is set, it then calls applyChange on each
 * top-level entry with the key and the entries it touched. notifyEvent dispatches to the top-level
 * entries while notifying is set; unregister and flushPending called during that time are queued
 * in the pending fields and run after dispatch. The static members forward to Compose's snapshot
 * runtime.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;
import androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot;
import androidx.compose.runtime.snapshots.TransparentObserverSnapshot;
import kotlin.jvm.functions.Function1;

public final class ListenerRegistry {
    /**
     * When true, flushPending leaves compaction undone. notifyEvent then compacts the root list
     * after dispatch and clears this flag.
     */
    public boolean pendingFlush;
    /**
     * Set by flushPending when it is called during dispatch. notifyEvent runs flushPending once
     * dispatch is over and clears this flag.
     */
    public boolean pendingRecompute;
    /**
     * True only during the dispatch part of notifyEvent. unregister and flushPending check it and
     * defer their work while it is set.
     */
    public boolean notifying;
    /**
     * Set together with pendingRemovals by unregister during dispatch. notifyEvent then replays
     * the queued nodes through unregister.
     */
    public boolean pendingRemove;
    public final TimelineMapper owner;
    /**
     * Root of the tree. Its entries are the top-level listeners, and each entry holds its own
     * child entries.
     */
    public final RegistrationTree registrations;
    /**
     * Scratch map used within one register call, mapping a key to the entries that call touched.
     * It is emptied at the end of every call.
     */
    public final LongObjectMap listenersByKey;
    /**
     * Nodes whose unregister call arrived during dispatch, kept in arrival order.
     */
    public final ObjectList pendingRemovals;

    public ListenerRegistry(TimelineMapper owner) {
        this.owner = owner;
        this.pendingRemovals = new ObjectList();
        this.registrations = new RegistrationTree();
        this.listenersByKey = new LongObjectMap(10);
    }

    /**
     * Each attached node gets a detached listener (UnregisterAction kind 24) and an entry one
     * level below the previous node's entry. Example: with A→B already registered, [A, B, C] marks
     * A and B dirty, advances their progress with key, and adds C under B. By contrast, [A, X, B]
     * reuses A but creates X under A and a new B under X, because matching stops at the first
     * miss.
     */
    public final void register(long key, List nodes, boolean hasNodes) {
        int size = ((Collection) nodes).size();
        RegistrationTree currentNode = registrations;
        boolean isRoot = true;
        LongObjectMap nodeMap = listenersByKey;
        for (int i = 0; i < size; i++) {
            Node node = (Node) nodes.get(i);
            // Detached nodes get no entry. The next attached node is looked up or placed at the
            // same level instead.
            if (!node.isAttached()) continue;
            node.setDetachedListener$org_jetbrains_compose_ui_ui(new UnregisterAction(this, node, (byte) 24));

            ListenerEntry entry = null;
            // isRoot stays true while every attached node so far matched an existing entry. After
            // the first new entry it turns false, and all later nodes get fresh entries without a
            // search.
            if (isRoot) {
                EntryList entryList = currentNode.entries;
                Object[] elements = entryList.elements;
                int count = entryList.count;
                for (int j = 0; j < count; j++) {
                    Object e = elements[j];
                    // Nodes are matched with equals, only among the children of the current level,
                    // and the first equal entry wins.
                    if (((ListenerEntry) e).node.equals(node)) {
                        entry = (ListenerEntry) e;
                        break;
                    }
                }
                if (entry != null) {
                    entry.dirty = true;
                    entry.progress.advance(key);
                    // Only when hasNodes is set does the entry go into listenersByKey under key,
                    // which is what gets it passed to applyChange below.
                    if (hasNodes) {
                        Object list = nodeMap.get(key);
                        if (list == null) {
                            list = new ObjectList();
                            nodeMap.put(key, list);
                        }
                        ((ObjectList) list).add(entry);
                    }
                    currentNode = entry;
                    continue;
                }
            }

            entry = new ListenerEntry(node);
            entry.progress.advance(key);
            if (hasNodes) {
                Object list = nodeMap.get(key);
                if (list == null) {
                    list = new ObjectList();
                    nodeMap.put(key, list);
                }
                ((ObjectList) list).add(entry);
            }
            currentNode.entries.add(entry);
            currentNode = entry;
            isRoot = false;
        }

        // register itself puts only key into listenersByKey, so this scan finds at most one filled
        // slot. For that slot, every top-level entry gets applyChange with the key and its list of
        // touched entries.
        if (hasNodes) {
            long currentKey;
            long[] keys = nodeMap.keys;
            Object[] values = nodeMap.values;
            long[] ctrl = nodeMap.control;
            // Control words are read eight slots at a time, and a control byte below 128 marks a
            // filled slot at index idx*8+j. upper is 8 for every word except the last, where ~(idx
            // - bucketIndex) >>> 31 is 1, making upper 7. Example: with ctrl.length 3, bucketIndex
            // is 1, so word 0 checks 8 bytes, word 1 checks 7, and the loop then stops.
            int bucketIndex = ctrl.length - 2;
            if (bucketIndex >= 0) {
                int idx = 0;
                while (true) {
                    long word = ctrl[idx];
                    if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                        int upper = 8 - (~(idx - bucketIndex) >>> 31);
                        for (int j = 0; j < upper; j++) {
                            if ((word & 255L) < 128L) {
                                int si = (idx << 3) + j;
                                currentKey = keys[si];
                                ObjectList list = (ObjectList)values[si];
                                EntryList entryList = registrations.entries;
                                Object[] elements = entryList.elements;
                                int count = entryList.count;
                                for (int k = 0; k < count; k++) {
                                    ((ListenerEntry)elements[k]).applyChange(currentKey, list);
                                }
                            }
                            word >>= 8;
                        }
                        if (upper != 8) break;
                    }
                    if (idx == bucketIndex) break;
                    idx++;
                }
            }
        }

        // The map is cleared even when hasNodes is false, so it never carries entries from one
        // call into the next.
        nodeMap.clear();
    }

    /**
     * Returns false without any dispatch when the root rejects the event's keys. Otherwise it
     * returns true if any top-level entry's dispatch or deliverRemoval returned true.
     */
    public final boolean notifyEvent(ListenerEvent event, boolean isMatch) {
        RegistrationTree root = this.registrations;
        EntryList list = root.entries;
        if (!root.accepts((SparseLongObjectMap) event.keys, this.owner, event, isMatch)) {
            return false;
        }
        this.notifying = true;
        Object[] elements = list.elements;
        int count = list.count;
        boolean cancelled = false;
        for (int i = 0; i < count; i++) {
            ListenerEntry entry = (ListenerEntry) elements[i];
            boolean result = entry.dispatch(event, isMatch);
            // The entry is called before the ||, so every entry is dispatched even after an
            // earlier one returned true.
            cancelled = cancelled || result;
        }

        // elements and count are read again instead of reused, so the removal pass sees the list
        // as the first pass left it.
        elements = list.elements;
        count = list.count;
        boolean dispatched = false;
        for (int i = 0; i < count; i++) {
            ListenerEntry entry = (ListenerEntry) elements[i];
            boolean result = entry.deliverRemoval(event);
            dispatched = dispatched || result;
        }

        // The root discards the event only after both passes are done.
        root.discard(event);
        boolean result = cancelled || dispatched;
        // notifying is cleared before the deferred work, so the unregister and flushPending calls
        // below act at once instead of queuing again. Queued removals run first, then the
        // recompute, then compaction.
        notifying = false;
        if (pendingRemove) {
            pendingRemove = false;
            ObjectList removals = pendingRemovals;
            count = removals.size;
            for (int j = 0; j < count; j++) {
                unregister((Node) removals.get(j));
            }
            removals.clear();
        }
        if (pendingRecompute) {
            pendingRecompute = false;
            flushPending();
        }
        if (pendingFlush) {
            pendingFlush = false;
            list.compact();
        }
        return result;
    }

    /**
     * Calls flush on each top-level entry, then compacts the root list unless pendingFlush is set,
     * in which case the flag stays set for notifyEvent to handle. During dispatch it only sets
     * pendingRecompute and returns.
     */
    public final void flushPending() {
        if (notifying) {
            pendingRecompute = true;
            return;
        }

        RegistrationTree root = registrations;
        EntryList list = root.entries;
        Object[] elements = list.elements;
        int count = list.count;
        for (int i = 0; i < count; i++) {
            ListenerEntry entry = (ListenerEntry) elements[i];
            entry.flush();
        }

        if (pendingFlush) {
            pendingFlush = true;
            return;
        }

        list.compact();
    }

    /**
     * Removes every entry for node at any depth, walking the tree depth first with root.stack. The
     * stack is cleared first, so anything left over from an earlier walk is dropped.
     */
    public final void unregister(Node node) {
        if (notifying) {
            pendingRemove = true;
            pendingRemovals.add(node);
            return;
        }

        RegistrationTree root = registrations;
        ObjectList stack = root.stack;
        stack.clear();
        stack.add(root);

        while (stack.isNotEmpty()) {
            RegistrationTree current = (RegistrationTree) stack.removeAt(stack.size - 1);
            int i = 0;
            while (true) {
                EntryList entryList = current.entries;
                if (i >= entryList.count) break;
                ListenerEntry entry = (ListenerEntry) entryList.elements[i];
                // A matched entry is removed and flushed, and its children are never pushed, so
                // they leave the tree with it. i is not advanced after a removal; the loop reads
                // index i again against the reduced count.
                if (entry.node.equals(node)) {
                    entryList.remove(entry);
                    entry.flush();
                } else {
                    stack.add(entry);
                    i++;
                }
            }
        }
    }

    // Compose's snapshot functions (androidx.compose.runtime.snapshots SnapshotKt), under the names
    // that the first commit's snapshot collections call them by.

    /**
     * The global write observers of the first commit's snapshot copies (Compose's
     * globalWriteObservers, which is private to Compose): registering replaces the list under
     * lock, and the global snapshot's write observer (SwitchLambda1's kind 20) calls each with the
     * written state. Compose's own snapshots keep their own list; these observers hear the copies.
     */
    public static volatile java.util.List listeners = kotlin.collections.CollectionsKt.emptyList();

    /** The lock that guards the snapshot state (SnapshotKt's lock). */
    public static final Object lock = SnapshotKt.getLock();

    /** The global snapshot. */
    public static final GlobalSnapshot ROOT = (GlobalSnapshot) Snapshot.Companion.global(Snapshot.Companion::getCurrent);

    /**
     * Delegates to SnapshotKt.currentSnapshot.
     */
    public static Snapshot currentSnapshot() {
        return SnapshotKt.currentSnapshot();
    }

    /** The record of the chain that the current snapshot reads, without telling its read observer. */
    public static StateRecord readable(StateRecord record) {
        return SnapshotKt.current(record);
    }

    /**
     * Makes the same call as readable(record), SnapshotKt.current without a state object, so no
     * read is reported.
     */
    public static StateRecord readableRecord(StateRecord record) {
        return SnapshotKt.current(record);
    }

    /** The record of the chain that the current snapshot reads, telling its read observer of state. */
    public static StateRecord readable(StateRecord record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }

    /**
     * Picks the record of the chain that is valid for the given snapshot instead of the current
     * one.
     */
    public static StateRecord current(StateRecord record, Snapshot snapshot) {
        return SnapshotKt.current(record, snapshot);
    }

    /**
     * Delegates to Compose's writableRecord for state in the given snapshot.
     */
    public static StateRecord writableRecord(StateRecord record, StateObject state, Snapshot snapshot) {
        return SnapshotKt.writableRecord(record, state, snapshot);
    }

    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot, state);
    }

    /**
     * Reports through SnapshotKt.notifyWrite, the same call that notifyWrite above makes.
     */
    public static void notifyApplied(Snapshot snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot, state);
    }

    /**
     * mergeReadObserver is passed through unchanged as the third argument of Compose's
     * mergedReadObserver.
     */
    public static Function1 mergeObservers(Function1 readObserver, Function1 parentObserver, boolean mergeReadObserver) {
        return SnapshotKt.mergedReadObserver(readObserver, parentObserver, mergeReadObserver);
    }

    /**
     * A snapshot over previous that reports reads to readObserver alone (not to previous's), as
     * Compose's createTransparentSnapshotWithNoParentReadObserver makes it.
     */
    public static Snapshot wrapSnapshot(Snapshot previous, Function1 readObserver, boolean ownsPrevious) {
        // A null previous also takes the mutable branch; casting null to MutableSnapshot is legal
        // in Java.
        if (previous instanceof MutableSnapshot || previous == null) {
            return new TransparentObserverMutableSnapshot((MutableSnapshot) previous, readObserver, null, false, ownsPrevious);
        }
        return new TransparentObserverSnapshot(previous, readObserver, false, ownsPrevious);
    }

    /** The block that advancing the global snapshot runs when nothing else is to be done (Compose's emptyLambda). */
    public static final kotlin.jvm.functions.Function1 DEFAULT = SnapshotGlobals.emptyLambda;

    /** The lock that guards the global apply observers (SnapshotGlobals.applyObservers). */
    public static final Object LOCK = SnapshotGlobals.lock;

    /** Advances the global snapshot, running block, so an apply observer added next sees none of the earlier changes. */
    public static void register(kotlin.jvm.functions.Function1 block) {
        // Shares the name register with the instance method, but takes only a block and acts on
        // the global snapshot, not on the listener tree.
        SnapshotGlobals.advanceGlobalSnapshot(block);
    }
}
