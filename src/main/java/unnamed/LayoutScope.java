package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Layout context giving density, packed size and layout direction.
 */
public interface LayoutScope {
    Density getDensity();

    long getSize();

    LayoutDirection2 getLayoutDirection();
}
