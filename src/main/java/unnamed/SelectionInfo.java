/*
 * Holds one selectable's selection state (its id, anchor, start, end and previous offsets, plus
 * the text layout) and turns offsets into Compose Selection anchors. getHandle reads the text
 * direction at an offset from the layout, and createRange and toString build on it. getCrossed
 * compares only the start and end offsets.
 */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.ui.text.TextLayoutResult;

public final class SelectionInfo {
    public final int anchorOffset;
    public final int endOffset;
    public final int prevOffset;
    public final long selectionId;
    public final int startOffset;
    public final TextLayoutResult textLayout;

    /** The selectable's place in its selection layout (Compose's SelectableInfo.slot). */
    public int slot;

    /**
     * Delegates to the six-argument constructor, which leaves slot at 0, and then sets slot.
     */
    public SelectionInfo(long selectionId, int slot, int anchorOffset, int startOffset, int endOffset, int prevOffset, TextLayoutResult textLayout) {
        this(selectionId, anchorOffset, startOffset, endOffset, prevOffset, textLayout);
        this.slot = slot;
    }

    public SelectionInfo(long selectionId, int anchorOffset, int startOffset, int endOffset, int prevOffset, TextLayoutResult textLayout) {
        this.selectionId = selectionId;
        this.anchorOffset = anchorOffset;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.prevOffset = prevOffset;
        this.textLayout = textLayout;
    }

    public final Selection.AnchorInfo getHandle(int offset) {
        return new Selection.AnchorInfo(RangeUtils.layoutDirectionAt(this.textLayout, offset), offset, this.selectionId);
    }

    /**
     * start < end gives NOT_CROSSED, start > end gives CROSSED, and equal offsets give COLLAPSED;
     * for example, 5 and 2 give CROSSED.
     */
    public final CrossStatus getCrossed() {
        return this.startOffset < this.endOffset ? CrossStatus.NOT_CROSSED : this.startOffset > this.endOffset ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
    }

    /**
     * The handles are marked crossed when startOffset exceeds endOffset; equal offsets count as
     * not crossed.
     */
    public final Selection createRange(int startOffset, int endOffset) {
        return new Selection(getHandle(startOffset), getHandle(endOffset), startOffset > endOffset);
    }

    @Override
    public final String toString() {
        TextLayoutResult layout = this.textLayout;
        int i = this.startOffset;
        return "SelectionInfo(id=" + this.selectionId + ", range=(" + i + "-" + RangeUtils.layoutDirectionAt(layout, i) + "," + this.endOffset + "-" + RangeUtils.layoutDirectionAt(layout, this.endOffset) + "), prevOffset=" + this.prevOffset + ")";
    }
}
