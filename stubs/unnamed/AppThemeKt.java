// Holder (AppThemeKt): the app's theme around its content (ContentRoles.appTheme), under the name its callers use.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class AppThemeKt {
    private AppThemeKt() {
    }

    public static void AppTheme(ComposableLambda content, Composer composer, int changed) {
        ContentRoles.appTheme(content, composer, 0);
    }
}
