// Holder (first-commit name cg3): the cache field for the "RepeatOnce" icon that PlayerControls builds once, and the
// settings field (c) and loading page (e) the sync pages draw (SettingsFormParts), under the names its callers use.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class cg3 {
    private cg3() {
    }

    public static ImageVector b;

    /** A settings field: the icon, the label over the value, and a tap that follows onLink while enabled. */
    public static void c(ImageVector icon, String label, String value, boolean enabled, kotlin.jvm.functions.Function0 onLink, androidx.compose.runtime.Composer composer, int changed) {
        SettingsFormParts.settingsField(icon, label, value, enabled, onLink, composer, 0);
    }

    /** The page shown while something loads. */
    public static void e(int changed, androidx.compose.runtime.Composer composer) {
        SettingsFormParts.loadingPage(composer, 0);
    }
}
