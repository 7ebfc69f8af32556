/*
 * Extends Compose Density with queries for the current layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutAwareScope extends Density {

    boolean isLtr();

    LayoutDirection getLayoutDirection();
}
