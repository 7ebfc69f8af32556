package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Privacy page's body as QueryBase.PrivacySettingsSection reaches it, handing on to
 * SettingsPageParts.kt's PrivacySettingsPage.
 */
public final class PrivacyContent {
    private PrivacyContent() {
    }

    public static void privacySettings(boolean privateSession, boolean blockScreenshots, Function1 onPrivateSession, Function1 onBlockScreenshots,
            Function0 onBack, Composer composer, int changed) {
        SettingsPagePartsKt.PrivacySettingsPage(privateSession, blockScreenshots, onPrivateSession, onBlockScreenshots, onBack, composer, 0);
    }
}
