package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * A horizontal alignment of fixed bias (Compose's Alignment.Horizontal with the content's own
 * width folded in): where content starts within the given width for the given layout direction.
 */
public interface LayoutOffsetFunction {
    int computeOffset(int width, LayoutDirection direction);
}
