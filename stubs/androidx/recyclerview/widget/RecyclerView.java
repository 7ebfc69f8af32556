// Stand-in for androidx.recyclerview.widget (an Android-only archive not served to this build): a scrolling list view group.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Only the members that the first commit calls by their own names: the adapter field, the view
 * holders of its children, and the scroll offsets and ranges (the view's own scroll position and
 * size, since this stand-in lays out no items). The first commit's copies of RecyclerView's
 * internals also read obfuscated fields (R, c, d_2, e_2, l0, n, f(), Q(), S())
 * whose types are themselves missing; they are not here.
 */
public class RecyclerView extends ViewGroup {
    private static final Map<View, ViewHolder> HOLDERS = new WeakHashMap<>();

    public Adapter mAdapter;

    /** Whether adapter updates are posted to the next animation frame (POST_UPDATES_ON_ANIMATION; first-commit name H0). */
    public static boolean H0 = true;

    /** Whether the list keeps its size when its items change (mHasFixedSize; first-commit name w). */
    public boolean w;

    /** Whether the list is attached to a window (mIsAttached; first-commit name v). */
    public boolean v;

    /** Whether an adapter update came while measuring (mAdapterUpdateDuringMeasure; first-commit name E). */
    public boolean E;

    /** The runnable that applies pending adapter updates (mUpdateChildViewsRunnable; first-commit name j). */
    public final unnamed.ChildUpdateRunnable j = new unnamed.ChildUpdateRunnable(this);

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        v = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        v = false;
    }

    public RecyclerView(Context context) {
        super(context);
    }

    /** The holder whose itemView is the given child, or null. */
    public static ViewHolder getChildViewHolderInt(View child) {
        if (child == null) {
            return null;
        }
        synchronized (HOLDERS) {
            return HOLDERS.get(child);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, 0, r - l, child.getMeasuredHeight());
        }
    }

    @Override
    public int computeHorizontalScrollOffset() {
        return getScrollX();
    }

    @Override
    public int computeVerticalScrollOffset() {
        return getScrollY();
    }

    @Override
    public int computeHorizontalScrollRange() {
        return getWidth();
    }

    @Override
    public int computeVerticalScrollRange() {
        return getHeight();
    }

    /** Holds one item's view. */
    /** The item animator (RecyclerView's mItemAnimator; first-commit name R). */
    public Object R;

    /** The recycler that keeps the scrapped holders (first-commit name c). */
    public final Recycler c = new Recycler();

    /** The holders whose views stay while they animate out. */
    private final java.util.List<ViewHolder> animatingHolders = new java.util.ArrayList<>();

    /** Schedules the animator's pending animations (postAnimationRunner; first-commit name Q): runs them on the next frame. */
    public void Q() {
        if (R instanceof unnamed.ItemAnimatorImpl) {
            postOnAnimation(((unnamed.ItemAnimatorImpl) R)::runPendingAnimations);
        }
    }

    /** Keeps holder's view while it animates (addAnimatingView; first-commit name e). */
    public void e(ViewHolder holder) {
        if (!animatingHolders.contains(holder)) {
            animatingHolders.add(holder);
        }
    }

    /** The recycler of scrapped holders. */
    public static class Recycler {
        private final java.util.List<ViewHolder> scrap = new java.util.ArrayList<>();

        /** Takes holder off the scrap list (unscrapView; first-commit name l). */
        public void l(ViewHolder holder) {
            scrap.remove(holder);
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        private boolean recyclable = true;
        private boolean removed;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
            synchronized (HOLDERS) {
                HOLDERS.put(itemView, this);
            }
        }

        public final void setIsRecyclable(boolean recyclable) {
            this.recyclable = recyclable;
        }

        public final boolean isRecyclable() {
            return recyclable;
        }

        /** Whether the item was removed from the adapter; this stand-in lays out no items, so it never removes one. */
        public final boolean isRemoved() {
            return removed;
        }
    }

    /** Makes and binds the view holders of the list. */
    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        /** Called when the holder's view leaves the window. */
        public void onViewDetachedFromWindow(VH holder) {
        }
    }
}
