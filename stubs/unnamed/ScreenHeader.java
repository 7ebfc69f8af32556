// Holder (first-commit name ScreenHeader): a page's title bar with its back arrow (SettingsPageParts.kt's
// SettingsPageHeader), under the name and argument order its callers use.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ScreenHeader {
    private ScreenHeader() {
    }

    public static void show(int changed, Function0 onBack, Composer composer, String title) {
        SettingsPagePartsKt.SettingsPageHeader(title, onBack, composer, 0);
    }
}
