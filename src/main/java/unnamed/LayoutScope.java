/*
 * Exposes density, packed size and layout direction for layout calculations.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutScope {
    Density getDensity();

    long getSize();

    LayoutDirection getLayoutDirection();
}
