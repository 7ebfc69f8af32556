/*
 * Computes a menu's horizontal position from an anchor rectangle. The anchor alignment picks a
 * point within the anchor's width, the menu alignment picks the matching point within the menu's
 * width, and a fixed offset shifts the result, with the offset's sign flipped under right-to-left
 * layout. Equality, hashing and the text form use the two alignments and the offset.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalMenuPositioner implements MenuHorizontalPosition {
    public final BiasAlignment.Horizontal menuAlignment;
    public final BiasAlignment.Horizontal anchorAlignment;
    public final int offset;

    public HorizontalMenuPositioner(BiasAlignment.Horizontal menuAlignment, BiasAlignment.Horizontal anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int position(IntRect anchorBounds, long size, int menuWidth, LayoutDirection layoutDirection) {
        int anchorWidth = anchorBounds.getWidth();
        int anchorOffset = anchorAlignment.align(0, anchorWidth, layoutDirection);
        // Negated so the chosen point of the menu lands on the anchor's chosen point. For example,
        // in LTR with both alignments at end, an anchor 200 wide gives 200 and a menu 120 wide
        // gives -120, which lines up the right edges.
        int menuOffset = -menuAlignment.align(0, menuWidth, layoutDirection);
        LayoutDirection ltr = LayoutDirection.Ltr;
        int offset = this.offset;
        // Any direction other than Ltr negates the offset, so an offset of 8 is passed as -8 under
        // Rtl.
        return Defaults.sum(anchorBounds.getLeft(), anchorOffset, menuOffset, layoutDirection != ltr ? -offset : offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HorizontalMenuPositioner) && menuAlignment.equals(((HorizontalMenuPositioner) obj).menuAlignment) && anchorAlignment.equals(((HorizontalMenuPositioner) obj).anchorAlignment) && (offset == ((HorizontalMenuPositioner) obj).offset);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the two biases and the offset, the same values equals compares, so equal
        // positioners hash alike.
        return Integer.hashCode(this.offset) + HashCodes.combineFloat(this.anchorAlignment.getBias(), Float.hashCode(this.menuAlignment.getBias()) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Horizontal(menuAlignment=");
        stringBuilder.append(this.menuAlignment);
        stringBuilder.append(", anchorAlignment=");
        stringBuilder.append(this.anchorAlignment);
        stringBuilder.append(", offset=");
        return HashCodes.finishString(stringBuilder, this.offset, ')');
    }
}
