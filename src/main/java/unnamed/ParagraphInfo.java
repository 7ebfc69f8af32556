/*
 * Records where one laid-out paragraph sits inside a multi-paragraph text: its character range,
 * line range and vertical extent. The helpers convert between the whole text's coordinates and the
 * paragraph's own, moving bounds by top and shifting indices by startIndex.
 */
package unnamed;

import androidx.compose.ui.text.Paragraph;
import kotlin.ranges.RangesKt;

public final class ParagraphInfo {

    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    // Shifts the bounds by the offset (0, top), packed as two float bit patterns in one long.
    public final Bounds translateDown(Bounds bounds) {
        return bounds.translate((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(this.top) & 0xffffffffL);
    }

    // Shifts the bounds by the offset (0, -top).
    public final Bounds translateUp(Bounds bounds) {
        float offset = -this.top;
        return bounds.translate((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(offset) & 0xffffffffL);
    }

    /**
     * Clamps into [startIndex, endIndex] before subtracting, so the result lies in 0 to endIndex -
     * startIndex. With start 10 and end 20, index 25 gives 10, index 5 gives 0 and index 15 gives
     * 5.
     */
    public final int toLocalIndex(int index) {
        int end = this.endIndex;
        int start = this.startIndex;
        return RangesKt.coerceIn(index, start, end) - start;
    }

    /**
     * Shifts a packed range from paragraph-local to global indices, with the start in the high 32
     * bits and the end in the low 32. With startIndex 10, a range of (2, 5) becomes (12, 15).
     */
    public final long offsetRange(long range, boolean keepEmpty) {
        // When keepEmpty is set and the range matches the unset sentinel, the sentinel is returned
        // as is rather than shifted.
        if (keepEmpty) {
            long empty = TextClassificationKey.EMPTY;
            if (TextClassificationKey.isUnset(range, empty)) {
                return empty;
            }
        }
        int start = this.startIndex;
        return JobFactory.create(start + ((int) (range >> 32)), start + ((int) (range & 0xffffffffL)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo other = (ParagraphInfo) obj;
        // The paragraph is compared by reference, not with equals, while hashCode uses the
        // paragraph's own hashCode.
        if (this.paragraph != other.paragraph) {
            return false;
        }
        return this.startIndex == other.startIndex && this.endIndex == other.endIndex && this.startLineIndex == other.startLineIndex && this.endLineIndex == other.endLineIndex && Float.compare(this.top, other.top) == 0 && Float.compare(this.bottom, other.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + HashUtil.combineFloat(this.top, HashUtil.combine(this.endLineIndex, HashUtil.combine(this.startLineIndex, HashUtil.combine(this.endIndex, HashUtil.combine(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ParagraphInfo(paragraph=" + this.paragraph + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ", startLineIndex=" + this.startLineIndex + ", endLineIndex=" + this.endLineIndex + ", top=" + this.top + ", bottom=" + this.bottom + ')';
    }
}
