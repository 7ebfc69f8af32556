/*
 * Snapshot nested in a parent, or in the global root when parent is null. It forwards id, invalid
 * set, read-only state and modification records to that parent and keeps only its own merged read
 * observer. It never applies changes: both apply methods throw, and any nested snapshot taken from
 * it is created through the resolved parent. Disposing it marks it disposed and, when
 * closeParentOnDispose is set, disposes the parent too.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateObject;
import kotlin.jvm.functions.Function1;

public final class NestedSnapshot extends Snapshot {
    public final Snapshot parent;
    public final boolean readOnly;
    public final boolean closeParentOnDispose;
    public final long id;

    public Function1 readObserver;

    public NestedSnapshot(Snapshot parent, Function1 readObserver, boolean isReadonly, boolean closeParentOnDispose) {
        // The base id 0 and empty invalid set are not read by the overrides below, which all ask
        // the resolved parent.
        super(0L, SnapshotIdSet.EMPTY);

        this.parent = parent;
        this.readOnly = isReadonly;
        this.closeParentOnDispose = closeParentOnDispose;

        final Snapshot parentSnapshot = parent;
        Function1 parentObserver;
        // Uses the root's read observer when there is no parent and also when the parent has no
        // observer of its own.
        if (parentSnapshot != null) {
            parentObserver = parentSnapshot.getReadObserver();
            if (parentObserver == null) {
                parentObserver = ListenerRegistry.ROOT.readObserver;
            }
        } else {
            parentObserver = ListenerRegistry.ROOT.readObserver;
        }
        // The caller's observer is combined with the inherited one; isReadonly is passed as
        // mergeObservers' third argument.
        this.readObserver = ListenerRegistry.mergeObservers(readObserver, parentObserver, isReadonly);
        // The field id holds the creating thread's id, while getId reports the parent's snapshot
        // id.
        this.id = QueryBase.currentThreadId();
    }

    @Override
    public final void dispose() {
        disposed = true;
        // Without closeParentOnDispose, only this snapshot is marked disposed and the parent stays
        // open.
        if (!closeParentOnDispose) return;
        final Snapshot parentSnapshot = parent;
        if (parentSnapshot != null) {
            parentSnapshot.dispose();
        }
    }

    @Override
    public final SnapshotIdSet getInvalid() {
        return resolveParent().getInvalid();
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return resolveParent().isReadOnly();
    }

    @Override
    public final long getId() {
        return resolveParent().getId();
    }

    @Override
    public final Function1 getWriteObserver() {
        // Has no write observer, so writes made through this snapshot are not reported at this
        // level.
        return null;
    }

    @Override
    public final void apply() {
        LazyFactory.throwUnsupported();
        throw null;
    }

    @Override
    public final void applyAndCheck() {
        LazyFactory.throwUnsupported();
        throw null;
    }

    @Override
    public final void recordPending() {
        resolveParent().recordPending();
    }

    @Override
    public final void recordModified(StateObject state) {
        resolveParent().recordModified(state);
    }

    @Override
    public final Snapshot takeNestedSnapshot(Function1 _readObserver) {
        // Combines the caller's observer with this snapshot's own, so the child carries both.
        final Function1 merged = ListenerRegistry.mergeObservers(_readObserver, this.readObserver, true);
        // If not read-only, the parent creates a plain nested snapshot and wrapSnapshot attaches
        // the merged observer. If read-only, the merged observer is handed straight to the parent.
        if (!readOnly) {
            final Snapshot parentSnapshot = resolveParent();
            return ListenerRegistry.wrapSnapshot(parentSnapshot.takeNestedSnapshot(null), merged, true);
        } else {
            final Snapshot parentSnapshot = resolveParent();
            return parentSnapshot.takeNestedSnapshot(merged);
        }
    }

    /**
     * A null parent resolves to the root, so every forwarding method always has a snapshot to
     * call.
     */
    public final Snapshot resolveParent() {
        final Snapshot parentSnapshot = parent;
        return parentSnapshot == null ? ListenerRegistry.ROOT : parentSnapshot;
    }
}
