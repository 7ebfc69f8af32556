package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * View helpers of the first commit's splash and activity copies: applyTheme puts the theme's
 * system bar look back on the window once the splash screen is gone (light status and navigation
 * bars when the theme asks for them); defaultExtras gives the creation extras a view model owner
 * gives by default (androidx.lifecycle.viewmodel.compose's defaultCreationExtras).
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

    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
