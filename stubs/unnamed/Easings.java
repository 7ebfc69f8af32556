// Holder (first-commit name Easings): androidx.compose.animation.core's Material easing curves, under the names its callers use.
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class Easings {
    private Easings() {
    }

    public static final Easing standard = EasingKt.getFastOutSlowInEasing();

    public static final Easing enter = EasingKt.getLinearOutSlowInEasing();
}
