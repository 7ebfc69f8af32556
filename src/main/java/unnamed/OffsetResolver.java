/*
 * Computes an integer offset from two ints and a layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface OffsetResolver {
    int resolveOffset(int group, int section, LayoutDirection layoutDirection);
}
