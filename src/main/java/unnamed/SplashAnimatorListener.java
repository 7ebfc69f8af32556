package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends the splash hand-over that SplashExitListener starts: once the icon and the splash view have
 * faded out, the splash view is removed (MultiTypeHolder2.removeSplashScreen).
 */
public final class SplashAnimatorListener extends AnimatorListenerAdapter {
    public final MultiTypeHolder2 provider;

    public SplashAnimatorListener(MultiTypeHolder2 provider) {
        this.provider = provider;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        animation.getClass();
        this.provider.removeSplashScreen();
    }
}
