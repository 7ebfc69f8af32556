// Holder (the renamer's CompositionLocalKt in package unnamed, not Compose's): material3's Icon(imageVector,
// contentDescription, modifier, tint) (icon), under the name its callers use.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    public static void icon(ImageVector icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ContentRoles.icon(icon, description, modifier, tint, composer, 0);
    }
}
