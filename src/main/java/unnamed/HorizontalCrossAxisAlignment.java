/*
 * Cross-axis alignment that hands all positioning to one OffsetResolver and bases equality and
 * hashing on that resolver alone.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalCrossAxisAlignment extends CrossAxisAlignment {
    public final OffsetResolver horizontal;

    public HorizontalCrossAxisAlignment(OffsetResolver horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        return Intrinsics.areEqual(this.horizontal, ((HorizontalCrossAxisAlignment) obj).horizontal);
    }

    @Override
    public final int hashCode() {
        return this.horizontal.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
    }

    @Override
    public final int resolveIndex(int i, int j, LayoutDirection layoutDirection) {
        // The arguments are passed in swapped order, j first and then i, so the resolver receives
        // (j, i, direction).
        return this.horizontal.resolveOffset(j, i, layoutDirection);
    }
}
