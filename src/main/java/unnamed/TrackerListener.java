/*
 * Interface for an object that tracks nodes and can add them, remove them, and report membership
 * and count.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;

public interface TrackerListener
{
    /**
     * Accepts every node unless an implementation overrides this method.
     */
    default boolean shouldTrack(Node node) {
        return true;
    }
    boolean isTracked(Node node);
    void track(ActiveNode context, long insets, ChildSlot paddings, int lanes, boolean stickyOnTop);
    boolean remove(ChildSlot focusedDecoratedChild, ActiveNode forceClean);
    boolean contains(ActiveNode node);
    int size();
}
