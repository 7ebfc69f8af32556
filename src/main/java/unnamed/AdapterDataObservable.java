/*
 * Broadcasts adapter changes to every registered observer, and each observer must be a
 * RecyclerViewRunnable that wraps a RecyclerView. The four range methods share one path. Each
 * calls recyclerView.f(null), builds an op with obtainUpdateOp and appends it to the
 * AdapterHelper's pendingUpdates list. It then ORs the op type into updateTypes and calls
 * runLayout only when that op is the first one pending. Whole-data changes and state restoration
 * bypass the op queue and end in requestLayout instead. Observers are visited from the last
 * registered to the first.
 */
package unnamed;

import android.database.Observable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class AdapterDataObservable extends Observable {
    /**
     * Reads the mObservers list inherited from Observable, so it reflects every registration made
     * through the base class's register and unregister calls.
     */
    public final boolean hasAnyObservers() {
        return !this.mObservers.isEmpty();
    }

    public final void notifyItemMoved(int fromPosition, int toPosition) {
        for (int i2 = this.mObservers.size() - 1; i2 >= 0; i2--) {
            // Every observer is cast straight to RecyclerViewRunnable, so a registered
            // AdapterObserver of any other kind makes this throw ClassCastException.
            RecyclerViewRunnable runnable = (RecyclerViewRunnable) ((AdapterObserver) this.mObservers.get(i2));
            RecyclerView recyclerView = runnable.recyclerView;
            recyclerView.f(null);
            AdapterHelper adapterHelper = recyclerView.e_2;
            ArrayList pending = (ArrayList) adapterHelper.pendingUpdates;
            // A move onto the same position is dropped without queuing an op or touching
            // updateTypes; op type 8 carries the source and target positions where the other ops
            // carry a start and a count.
            if (fromPosition != toPosition) {
                pending.add(adapterHelper.obtainUpdateOp(8, fromPosition, toPosition, null));
                adapterHelper.updateTypes |= 8;
                // Only the op that turns an empty queue into a one-element queue triggers
                // runLayout; later ops join that batch, so three moves in a row queue three ops
                // but call runLayout once.
                if (pending.size() == 1) {
                    runnable.runLayout();
                }
            }
        }
    }

    public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
        for (int i2 = this.mObservers.size() - 1; i2 >= 0; i2--) {
            RecyclerViewRunnable runnable = (RecyclerViewRunnable) ((AdapterObserver) this.mObservers.get(i2));
            RecyclerView recyclerView = runnable.recyclerView;
            recyclerView.f(null);
            AdapterHelper adapterHelper = recyclerView.e_2;
            ArrayList pending = (ArrayList) adapterHelper.pendingUpdates;
            // A count below 1 queues nothing; this type 4 op is the only one built here with a
            // payload, while the insert, remove and move ops pass null.
            if (itemCount >= 1) {
                pending.add(adapterHelper.obtainUpdateOp(4, positionStart, itemCount, payload));
                adapterHelper.updateTypes = 4 | adapterHelper.updateTypes;
                if (pending.size() == 1) {
                    runnable.runLayout();
                }
            }
        }
    }

    public final void notifyItemRangeInserted(int positionStart, int itemCount) {
        for (int i2 = this.mObservers.size() - 1; i2 >= 0; i2--) {
            RecyclerViewRunnable runnable = (RecyclerViewRunnable) ((AdapterObserver) this.mObservers.get(i2));
            RecyclerView recyclerView = runnable.recyclerView;
            recyclerView.f(null);
            AdapterHelper adapterHelper = recyclerView.e_2;
            ArrayList pending = (ArrayList) adapterHelper.pendingUpdates;
            // The same guard applies here: inserting zero or a negative number of items leaves the
            // queue and updateTypes unchanged.
            if (itemCount >= 1) {
                pending.add(adapterHelper.obtainUpdateOp(1, positionStart, itemCount, null));
                adapterHelper.updateTypes |= 1;
                if (pending.size() == 1) {
                    runnable.runLayout();
                }
            }
        }
    }

    public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
        for (int i2 = this.mObservers.size() - 1; i2 >= 0; i2--) {
            RecyclerViewRunnable runnable = (RecyclerViewRunnable) ((AdapterObserver) this.mObservers.get(i2));
            RecyclerView recyclerView = runnable.recyclerView;
            recyclerView.f(null);
            AdapterHelper adapterHelper = recyclerView.e_2;
            ArrayList pending = (ArrayList) adapterHelper.pendingUpdates;
            // Removal ops use type 2, and they share the same first-op rule for runLayout as the
            // other range calls.
            if (itemCount >= 1) {
                pending.add(adapterHelper.obtainUpdateOp(2, positionStart, itemCount, null));
                adapterHelper.updateTypes |= 2;
                if (pending.size() == 1) {
                    runnable.runLayout();
                }
            }
        }
    }

    public final void dispatchChanged() {
        for (int i = this.mObservers.size() - 1; i >= 0; i--) {
            RecyclerView recyclerView = ((RecyclerViewRunnable) ((AdapterObserver) this.mObservers.get(i))).recyclerView;
            recyclerView.f(null);
            recyclerView.l0.e = true;
            recyclerView.S(true);
            // After S(true), requestLayout is skipped while the AdapterHelper still holds pending
            // updates, and it is called only when that queue is empty.
            if (!recyclerView.e_2.hasPendingUpdates()) {
                recyclerView.requestLayout();
            }
        }
    }

    public final void notifyStateRestored() {
        for (int i = this.mObservers.size() - 1; i >= 0; i--) {
            RecyclerView recyclerView = ((RecyclerViewRunnable) ((AdapterObserver) this.mObservers.get(i))).recyclerView;
            // Layout is requested only when d_2 is non-null, an adapter n is set, and that adapter
            // reports canRestoreState(); in every other case this view ignores the notification.
            if (recyclerView.d_2 != null) {
                androidx.recyclerview.widget.c adapter = recyclerView.n;
                if (adapter != null && adapter.canRestoreState()) {
                    recyclerView.requestLayout();
                }
            }
        }
    }
}
