package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/**
 * The download quality dialog's tappable items (ActionInvoker4 restarts them): a dialog button of
 * its icon and title (AboutScreenParts' DialogButton) that runs onClick while enabled. mode is the
 * haptic kind of the tap, which the button does not give; accent tints it.
 */
public final class DownloadQualityDialog {
    private DownloadQualityDialog() {
    }

    public static void access$showTappableItem(ImageVector icon, String title, Function0 onClick, Modifier modifier, boolean enabled, TapState mode, long accent, Composer composer, int changed, int defaults) {
        showTappableItem(icon, title, onClick, modifier, enabled, mode, accent, composer, changed, defaults);
    }

    /** Bits 3, 4, 5 and 6 of defaults set leave modifier, enabled, mode and accent at their defaults. */
    public static void showTappableItem(ImageVector icon, String title, Function0 onClick, Modifier modifier, boolean enabled, TapState mode, long accent, Composer composer, int changed, int defaults) {
        AboutScreenPartsKt.DialogButton(icon, title, onClick, modifier, enabled, null, accent, composer, changed, defaults | 32);
    }
}
