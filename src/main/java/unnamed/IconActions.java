package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/**
 * A tinted icon that acts on a tap as its callers reach it (SettingsRowContent), handing on to
 * SettingsPageParts.kt. The member passes 0 for the changed word ("compare every argument").
 */
public final class IconActions {
    private IconActions() {
    }

    public static void iconAction(ImageVector icon, String description, Function0 onClick, long tint, Composer composer, int changed, int defaults) {
        SettingsPagePartsKt.SettingsIconAction(icon, description, onClick, tint, composer, 0);
    }
}
