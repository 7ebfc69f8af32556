package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

/**
 * View helpers of the first commit's splash and activity copies: applyTheme puts the theme's
 * system bar look back on the window once the splash screen is gone (light status and navigation
 * bars when the theme asks for them).
 */
public final class Ids {
    private Ids() {
    }

    public static void applyTheme(Resources.Theme theme, View decorView, TypedValue value) {
        int flags = decorView.getSystemUiVisibility();
        if (theme.resolveAttribute(android.R.attr.windowLightStatusBar, value, true)) {
            flags = value.data != 0 ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (theme.resolveAttribute(android.R.attr.windowLightNavigationBar, value, true)) {
            flags = value.data != 0 ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
