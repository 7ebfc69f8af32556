package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;

/**
 * A list's item animator (RecyclerView's DefaultItemAnimator): moves are animated from where an item was, added items fade in, removed ones fade out. Pending animations run together when the list asks.
 */
public class ItemAnimatorImpl {
    public final ArrayList<RecyclerView.ViewHolder> pendingAdditions = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> pendingRemovals = new ArrayList<>();
    private final ArrayList<RecyclerView.ViewHolder> pendingMoves = new ArrayList<>();

    /** Starts holder's view at its old place and queues the move to the new one; false when it did not move. */
    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        int deltaX = toX - fromX - (int) view.getTranslationX();
        int deltaY = toY - fromY - (int) view.getTranslationY();
        if (deltaX == 0 && deltaY == 0) {
            return false;
        }
        view.setTranslationX(-deltaX);
        view.setTranslationY(-deltaY);
        pendingMoves.add(holder);
        return true;
    }

    /** Ends holder's running animation at its end state. */
    public void resetAnimation(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        view.animate().cancel();
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        view.setAlpha(1.0f);
        pendingMoves.remove(holder);
        pendingAdditions.remove(holder);
        pendingRemovals.remove(holder);
    }

    /** Runs the queued removals, moves and additions. */
    public void runPendingAnimations() {
        for (RecyclerView.ViewHolder holder : pendingRemovals) {
            holder.itemView.animate().alpha(0.0f).start();
        }
        for (RecyclerView.ViewHolder holder : pendingMoves) {
            holder.itemView.animate().translationX(0.0f).translationY(0.0f).start();
        }
        for (RecyclerView.ViewHolder holder : pendingAdditions) {
            holder.itemView.animate().alpha(1.0f).start();
        }
        pendingRemovals.clear();
        pendingMoves.clear();
        pendingAdditions.clear();
    }
}
