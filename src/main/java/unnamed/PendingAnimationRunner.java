/*
 * Starts one batch of pending RecyclerView item animations, and kind picks the batch type: 0 for
 * moves, 1 for changes, any other value for additions. Each holder goes into the item animator's
 * matching running list before its animation starts, and it gets a listener built from the
 * animator and the holder. After the loop the batch list is emptied and removed from the
 * animator's matching pending list.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

public final class PendingAnimationRunner implements Runnable {

    /**
     * Chooses the branch of run that handles pending, and so the element type pending must hold.
     */
    public final byte kind;
    public final ListItemAnimator itemAnimator;
    /**
     * A batch taken from the animator. Its elements are ItemChangeInfo for kind 0, ChangeInfo for
     * kind 1 and ViewHolder otherwise; a mismatch fails with ClassCastException.
     */
    public final ArrayList pending;

    public PendingAnimationRunner(ListItemAnimator itemAnimator, ArrayList pending, byte kind) {
        this.kind = kind;
        this.itemAnimator = itemAnimator;
        this.pending = pending;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Iterator it = pending.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    ItemChangeInfo moveInfo = (ItemChangeInfo) it.next();
                    RecyclerView.ViewHolder holder = moveInfo.holder;
                    int fromX = moveInfo.fromX;
                    int fromY = moveInfo.fromY;
                    int toX = moveInfo.toX;
                    int toY = moveInfo.toY;
                    View view = holder.itemView;
                    // Each delta is target minus start. For a move from (10, 40) to (10, 100),
                    // deltaX is 0 and deltaY is 60, so only translationY is animated back to 0,
                    // and both deltas go to the listener.
                    int deltaX = toX - fromX;
                    int deltaY = toY - fromY;
                    if (deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    // View.animate() returns the view's single animator, so the translations set
                    // above and the duration set here belong to one animation.
                    ViewPropertyAnimator animation = view.animate();
                    itemAnimator.moveAnimations.add(holder);
                    animation.setDuration(itemAnimator.moveDuration).setListener(new MoveAnimatorListener(itemAnimator, holder, deltaX, view, deltaY, animation)).start();
                }
                pending.clear();
                itemAnimator.pendingMoves.remove(pending);
                return;
            }
            case 1: {
                Iterator it2 = pending.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    ChangeInfo changeInfo = (ChangeInfo) it2.next();
                    ArrayList arrayList = itemAnimator.changeAnimations;
                    long j = itemAnimator.changeDuration;
                    // holder2 stays null when the change has no new holder; each side may be
                    // absent and is then skipped.
                    RecyclerView.ViewHolder holder2 = null;
                    RecyclerView.ViewHolder holder3 = changeInfo.oldHolder;
                    View view = holder3 == null ? null : holder3.itemView;
                    if (changeInfo.newHolder != null) {
                        holder2 = changeInfo.newHolder;
                    }
                    View view2 = holder2 == null ? null : holder2.itemView;
                    if (view != null) {
                        ViewPropertyAnimator listener = view.animate().setDuration(j);
                        arrayList.add(changeInfo.oldHolder);
                        // The old view slides by the full position difference while fading to 0;
                        // for example, fromX 0 and toX 30 give translationX 30.
                        listener.translationX(changeInfo.toX - changeInfo.fromX);
                        listener.translationY(changeInfo.toY - changeInfo.fromY);
                        listener.alpha(0.0f).setListener(new ChangeAnimatorListener(itemAnimator, changeInfo, listener, view, (byte) 0)).start();
                    }
                    if (view2 != null) {
                        ViewPropertyAnimator animate = view2.animate();
                        arrayList.add(changeInfo.newHolder);
                        // The new view returns to zero translation and full alpha over the same
                        // changeDuration, so both views animate together. Listener kind 0 marks
                        // the old side and 1 the new side.
                        animate.translationX(0.0f).translationY(0.0f).setDuration(j).alpha(1.0f).setListener(new ChangeAnimatorListener(itemAnimator, changeInfo, animate, view2, (byte) 1)).start();
                    }
                }
                pending.clear();
                itemAnimator.pendingChanges.remove(pending);
                return;
            }
            default: {
                Iterator it3 = pending.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    RecyclerView.ViewHolder holder4 = (RecyclerView.ViewHolder) it3.next();
                    View itemView = holder4.itemView;
                    final ViewPropertyAnimator animate2 = itemView.animate();
                    itemAnimator.addAnimations.add(holder4);
                    // Additions only fade in to alpha 1 over addDuration; no translation is set.
                    animate2.alpha(1.0f).setDuration(itemAnimator.addDuration).setListener(new AddAnimatorListener(itemAnimator, holder4, itemView, animate2)).start();
                }
                pending.clear();
                itemAnimator.pendingAdditions.remove(pending);
                return;
            }
        }
    }
}
