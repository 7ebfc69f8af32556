package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Where a child sits across a row's or column's main axis (Compose's CrossAxisAlignment, internal
 * to foundation-layout): the offset of a child of the given size in the given space.
 */
public abstract class CrossAxisAlignment {
    public abstract int resolveIndex(int size, int space, LayoutDirection layoutDirection);
}
