// Holder (first-commit name ComposeHelpersKt): androidx.compose.ui.res's stringResource (read through the LocalContext
// stand-in), under the name its callers use.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    public static String getStringResource(int id, Composer composer) {
        return StringResources.getStringResource(id, composer);
    }
}
