/*
 * Drag handler for the text cursor handle of a TextFieldSelectionManager. schedule starts a drag
 * from the handle's position. seekTo adds drag deltas and moves the collapsed selection to the
 * character under the pointer. stop and pause clear the dragging state, while start and onCancel
 * do nothing. All state lives in the owner's fields, and schedule and seekTo take effect only
 * while the owner has a layout result.
 */
package unnamed;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class SelectionListener implements Ticker {
    public final TextFieldSelectionManager owner;
    public SelectionListener( TextFieldSelectionManager owner) {
        super();

        this.owner = owner;
    }

    @Override
    public void start() {
    }

    @Override
    public void schedule( long dt, DragSource src) {
        // The handle position is packed into an offset and then mapped to a layout-local position
        // before it becomes the drag start.
        var limit = PositionUtils.toPackedOffset(this.owner.getHandlePosition(true));
        var layout = owner.layoutState;
        if (layout != null) {
            var layoutResult = layout.layoutResult();
            if (layoutResult != null) {
                // Resets the drag start and zeroes the total distance, so later seekTo deltas are
                // measured from this point.
                owner.dragStartPosition = layoutResult.toLocalPosition(limit);
                owner.setCurrentDragPosition(OffsetUtils.box(owner.dragStartPosition));
                owner.dragTotalDistance = 0L;
                owner.setDraggingHandle(SelectionMarker.Cursor);
                owner.updateFloatingToolbar(false);
            }
        }
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void stop() {
        owner.setDraggingHandle(null);
        owner.setCurrentDragPosition(null);
    }

    @Override
    public void pause() {
        owner.setDraggingHandle(null);
        owner.setCurrentDragPosition(null);
    }

    @Override
    public void seekTo( long dt) {
        // The distance is added even when there is no layout, so later moves still include it.
        owner.dragTotalDistance = OffsetUtils.plus(owner.dragTotalDistance, dt);
        var layout = owner.layoutState;
        if (layout != null) {
            var layoutResult = layout.layoutResult();
            if (layoutResult != null) {
                var limit = OffsetUtils.plus(owner.dragStartPosition, owner.dragTotalDistance);
                owner.setCurrentDragPosition(OffsetUtils.box(limit));
                // Takes the character offset under the drag position, maps it through
                // offsetMapping, and collapses the selection to that single offset.
                int offset = owner.offsetMapping.mapOffset(layoutResult.characterOffset(this.owner.getCurrentDragPosition().packedValue, true));
                var annotatedStringRange = JobFactory.packRange(offset, offset);
                // Only a change to a different offset triggers haptics and a value update, so
                // moving within one character does nothing.
                if (!TextClassificationKey.isSame(annotatedStringRange, owner.currentValue().selection)) {
                    var currentLayout = owner.layoutState;
                    // Haptics fire when there is no layout state or the field is focused.
                    if (currentLayout == null || (Boolean) currentLayout.focusedState.getValue()) {
                        var accHaptic = owner.hapticFeedback;
                        if (accHaptic != null) {
                            ((HapticPerformer) accHaptic).perform(9);
                        }
                    }
                    owner.onValueChange.invoke(TextFieldSelectionManager.createValue(owner.currentValue().text, annotatedStringRange));
                    owner.previousSelection = new TextClassificationKey(annotatedStringRange);
                }
            }
        }
    }

}
