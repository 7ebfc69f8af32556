package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Where a dropdown menu goes across (material3's MenuPosition.Horizontal, internal there): given the
 * anchor's bounds, the window's packed size, the menu's width and the layout direction, the menu's
 * left edge. HorizontalMenuPositioner is the first commit's one.
 */
public interface MenuHorizontalPosition {
    int position(IntRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
