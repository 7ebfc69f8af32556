// Holder (first-commit name cg3): the cache field for the "RepeatOnce" icon that PlayerControls builds once, under the
// name its callers use.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class cg3 {
    private cg3() {
    }

    public static ImageVector b;
}
