package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;

/**
 * The settings panels' switch tiles as their callers reach them (PrivacyToggleLambda), handing on
 * to SettingsPageParts.kt. The callers' changed words count the first commit's parameters; each
 * member passes 0 ("compare every argument").
 */
public final class SettingsUi {
    private SettingsUi() {
    }

    public static void ToggleRow(ImageVector icon, String title, String description, boolean checked, Function1 onToggle, Composer composer, int changed) {
        SettingsPagePartsKt.SettingsToggleTile(icon, title, description, checked, onToggle, composer, 0);
    }

    public static void EmptyPlaceholder(int changed, Composer composer) {
        SettingsPagePartsKt.SettingsTileDivider(composer, 0);
    }
}
