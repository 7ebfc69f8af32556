package unnamed;

import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;

/**
 * The app's haptics (DispatchRunnable2 kind 13 plays a TapState on it): the device's vibrator,
 * tried first, and the view whose haptic feedback is the fallback. Either may be missing.
 */
public final class HapticsHolder {
    public final Vibrator vibrator;
    public final View view;

    public HapticsHolder(Vibrator vibrator, View view) {
        this.vibrator = vibrator;
        this.view = view;
    }

    /**
     * The one-shot amplitude for a tap of the given strength (1 to 255): the strength itself where
     * the vibrator controls its amplitude, else the device's default amplitude.
     */
    public static int amplitudeFor(int strength, boolean amplitudeControl) {
        if (!amplitudeControl) {
            return VibrationEffect.DEFAULT_AMPLITUDE;
        }
        return Math.max(1, Math.min(255, strength));
    }
}
