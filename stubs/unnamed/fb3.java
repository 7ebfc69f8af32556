// Holder (first-commit name fb3): the cache field for the "SkipBack" icon that PlayerControls builds once, under the
// name its callers use.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class fb3 {
    private fb3() {
    }

    public static ImageVector a;
}
