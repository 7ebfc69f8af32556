/*
 * Runs when the platform splash screen finishes. Below API 33 it first reapplies the activity
 * theme's status bar colour, navigation bar colour and system bar background flag to the window,
 * applies the theme to the decor and sets decor fitting from the writer's closed flag. It then
 * wraps the splash view and activity, picks the splash icon view or a blank View when there is
 * none, and resets the icon's pivot, alpha and scale. Finally it plays four animators together: an
 * icon scale-up, an icon fade and a whole-screen fade, with a SplashAnimatorListener attached that
 * holds the wrapper.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.PathInterpolator;
import android.window.SplashScreen;
import android.window.SplashScreenView;

import com.app.sonote.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
    /**
     * Supplies the activity through methodDescriptor and the decor-fitting value through closed.
     */
    public final RequestWriter writer;

    public SplashExitListener(RequestWriter writer, Assertions2 reporter) {
        this.writer = writer;
    }

    @Override
    public final void onSplashScreenExit(SplashScreenView view) {
        RequestWriter obj = this.writer;
        // The object in methodDescriptor must be a MainActivity, or the cast throws.
        MainActivity activity = (MainActivity) obj.methodDescriptor;
        view.getClass();
        // The theme reapplication runs only below API 33; from 33 on, the code goes straight to
        // the animation.
        if (Build.VERSION.SDK_INT < 33) {
            TypedValue value = new TypedValue();
            Resources.Theme theme = activity.getTheme();
            Window window = activity.getWindow();
            // Each attribute is applied only if the theme resolves it; otherwise the window keeps
            // its current value. The same TypedValue is reused for every lookup.
            if (theme.resolveAttribute(android.R.attr.statusBarColor, value, true)) {
                window.setStatusBarColor(value.data);
            }
            if (theme.resolveAttribute(android.R.attr.navigationBarColor, value, true)) {
                window.setNavigationBarColor(value.data);
            }
            if (theme.resolveAttribute(android.R.attr.windowDrawsSystemBarBackgrounds, value, true)) {
                // Integer.MIN_VALUE is bit 31, the window flag for drawing system bar backgrounds;
                // it is added when the attribute is nonzero and cleared when it is zero.
                if (value.data != 0) {
                    window.addFlags(Integer.MIN_VALUE);
                } else {
                    window.clearFlags(Integer.MIN_VALUE);
                }
            }
            View decor = window.getDecorView();
            decor.getClass();
            // The decor view is assumed to be a ViewGroup; the cast throws otherwise.
            ViewGroup groupDecor = (ViewGroup)decor;
            Ids.applyTheme(theme, groupDecor, value);
            // Removes any hierarchy-change listener from the decor after the theme has been
            // applied.
            groupDecor.setOnHierarchyChangeListener(null);
            window.setDecorFitsSystemWindows(obj.closed);
        }

        MultiTypeHolder2 multi = new MultiTypeHolder2(view, activity);
        int i = MainActivity.stableFlags;

        MultiTypeHolder mt = (MultiTypeHolder) multi.fieldRef;
        SplashScreenView platform = (SplashScreenView) mt.secondary;
        // The wrapper must hold the platform splash view; if it does not, the Kotlin
        // uninitialized-property exception for platformView is thrown.
        if (platform == null) {
            Intrinsics.throwUninitializedPropertyAccessException("platformView");
            throw null;
        }

        View iconView = null;
        if (platform == null) {
            Intrinsics.throwUninitializedPropertyAccessException("platformView");
            throw null;
        }
        // With no icon view, a blank View on the activity stands in, so the animators below still
        // have a target.
        if (platform.getIconView() == null) {
            iconView = new View((MainActivity) mt.primary);
        } else {
            platform = (SplashScreenView) mt.secondary;
            if (platform == null) {
                Intrinsics.throwUninitializedPropertyAccessException("platformView");
                throw null;
            }
            iconView = platform.getIconView();
            iconView.getClass();
        }

        // Running animations on both views are cancelled before the icon's state is reset.
        platform.animate().cancel();
        iconView.animate().cancel();
        // The pivot is centred, so for example a 96 by 96 icon pivots at 48, 48 and scales evenly
        // from its middle.
        iconView.setPivotX((float)iconView.getWidth() / 2.0f);
        iconView.setPivotY((float)iconView.getHeight() / 2.0f);
        iconView.setAlpha(1.0f);
        iconView.setScaleX(1.0f);
        iconView.setScaleY(1.0f);

        // The scale curve eases out, while the fade curve starts slowly and ends at full speed.
        PathInterpolator scaleInterpolator = new PathInterpolator(0.2f, 0.0f, 0.2f, 1.0f);
        PathInterpolator fadeInterpolator = new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);

        // Both scale axes grow from 1.0 to 1.015, a 1.5% enlargement, over 70 ms.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(iconView, View.SCALE_X, 1.0f, 1.015f);
        scaleX.setDuration(70L);
        scaleX.setInterpolator(scaleInterpolator);

        ObjectAnimator scaleY = ObjectAnimator.ofFloat(iconView, View.SCALE_Y, 1.0f, 1.015f);
        scaleY.setDuration(70L);
        scaleY.setInterpolator(scaleInterpolator);

        ObjectAnimator iconFade = ObjectAnimator.ofFloat(iconView, View.ALPHA, 1.0f, 0.0f);
        iconFade.setStartDelay(0L);
        iconFade.setDuration(70L);
        iconFade.setInterpolator(fadeInterpolator);

        ObjectAnimator screenFade = ObjectAnimator.ofFloat(platform, View.ALPHA, 1.0f, 0.0f);
        // The screen fade starts 12 ms after the others and lasts 70 ms, so it ends at 82 ms,
        // after the icon has finished fading at 70 ms.
        screenFade.setStartDelay(12L);
        screenFade.setDuration(70L);
        screenFade.setInterpolator(fadeInterpolator);

        AnimatorSet set = new AnimatorSet();
        // playTogether starts all four at once, with the screen fade's start delay still applied.
        set.playTogether(scaleX, scaleY, iconFade, screenFade);
        set.addListener(new SplashAnimatorListener(multi));
        set.start();
    }
}
