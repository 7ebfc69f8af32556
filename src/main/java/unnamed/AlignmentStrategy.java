package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Places a box of one size in a box of another (sizes packed as two ints) and gives the offset.
 */
public interface AlignmentStrategy {
    long align(long size, long space, LayoutDirection layoutDirection);
}
