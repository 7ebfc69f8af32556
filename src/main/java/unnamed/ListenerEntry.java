package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.LayoutCoordinates;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A node of ListenerRegistry's hit-path tree (Compose's HitPathTracker Node): the modifier node that
 * pointers hit, the ids of those pointers (progress), and, between buildCache and the end of the
 * event, their changes in the node's own coordinates. Pointer events reach the modifier node when
 * it is a PointerInputModifierNode: the initial pass on the way down the tree, the main pass on
 * the way up, then the final pass.
 */
public final class ListenerEntry extends RegistrationTree {
    public final Modifier.Node node;
    /** Whether the latest hit test found a pointer inside node. */
    public boolean dirty;
    public final PointerIdList progress = new PointerIdList();
    private final LinkedHashMap<Long, PointerInputChange> relevantChanges = new LinkedHashMap<>();
    private LayoutCoordinates coordinates;
    private PointerEvent pointerEvent;

    public ListenerEntry(Modifier.Node node) {
        this.node = node;
    }

    @Override
    public final void applyChange(long pointerId, ObjectList hitNodes) {
        if (progress.contains(pointerId) && !hitNodes.contains(this)) {
            progress.remove(pointerId);
            relevantChanges.remove(pointerId);
        }
        super.applyChange(pointerId, hitNodes);
    }

    @Override
    public final boolean buildCache(SparseLongObjectMap changes, ListenerEvent event, boolean isInBounds) {
        boolean childChanged = super.buildCache(changes, event, isInBounds);
        // A detached node gets nothing more; the registry removes it.
        LayoutCoordinates coords = HitPathSupport.coordinatesOf(node);
        if (coords == null) {
            return true;
        }
        coordinates = coords;
        int size = changes.size2();
        for (int i = 0; i < size; i++) {
            long key = changes.keyAt(i);
            if (progress.contains(key)) {
                relevantChanges.put(key, HitPathSupport.toLocal(coords, (PointerInputChange) changes.valueAt(i)));
            }
        }
        if (relevantChanges.isEmpty()) {
            progress.clear();
            entries.compact();
            return true;
        }
        // Pointers that this event doesn't carry are gone.
        for (int i = progress.size - 1; i >= 0; i--) {
            long id = progress.ids[i];
            if (changes.get(id) == null) {
                progress.remove(id);
            }
        }
        PointerEvent newEvent = new PointerEvent(new ArrayList<>(relevantChanges.values()));
        boolean changed = childChanged || !HitPathSupport.isMove(newEvent) || HitPathSupport.hasPositionChanged(pointerEvent, newEvent);
        pointerEvent = newEvent;
        return changed;
    }

    /** The initial pass here, the passes of the entries below, then the main pass here. */
    public final boolean dispatch(ListenerEvent event, boolean isInBounds) {
        if (relevantChanges.isEmpty() || !node.isAttached()) {
            return false;
        }
        HitPathSupport.dispatch(node, pointerEvent, PointerEventPass.Initial, coordinates);
        if (node.isAttached()) {
            Object[] elements = entries.elements;
            int count = entries.count;
            for (int i = 0; i < count; i++) {
                ((ListenerEntry) elements[i]).dispatch(event, isInBounds);
            }
        }
        if (node.isAttached()) {
            HitPathSupport.dispatch(node, pointerEvent, PointerEventPass.Main, coordinates);
        }
        return true;
    }

    /** The final pass here and below; then the cached changes are let go. */
    public final boolean deliverRemoval(ListenerEvent event) {
        boolean result = false;
        if (!relevantChanges.isEmpty() && node.isAttached()) {
            HitPathSupport.dispatch(node, pointerEvent, PointerEventPass.Final, coordinates);
            if (node.isAttached()) {
                Object[] elements = entries.elements;
                int count = entries.count;
                for (int i = 0; i < count; i++) {
                    ((ListenerEntry) elements[i]).deliverRemoval(event);
                }
            }
            result = true;
        }
        relevantChanges.clear();
        coordinates = null;
        return result;
    }

    /** Cancels pointer input below, then here. */
    public final void flush() {
        Object[] elements = entries.elements;
        int count = entries.count;
        for (int i = 0; i < count; i++) {
            ((ListenerEntry) elements[i]).flush();
        }
        HitPathSupport.cancel(node);
    }

    @Override
    public final void discard(ListenerEvent event) {
        super.discard(event);
        PointerEvent last = pointerEvent;
        if (last == null) {
            return;
        }
        for (PointerInputChange change : last.getChanges()) {
            if (!change.getPressed()) {
                progress.remove(HitPathSupport.idOf(change));
            }
        }
        dirty = false;
    }
}
