package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;

/**
 * The settings pages' switch row as its callers reach it (SettingsRowContent), handing on to
 * SettingsPageParts.kt. The callers' changed and default words count the first commit's
 * parameters; the member passes 0 ("compare every argument").
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void toggleRow(ImageVector icon, String title, String description, boolean checked, boolean flag, Function1 onToggle, Composer composer, int changed, int defaults) {
        SettingsPagePartsKt.SettingsToggle(icon, title, description, checked, onToggle, composer, 0);
    }
}
