package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * The easing that DefaultParams' 15 ms tween runs on: Compose's LinearEasing (material ripple's
 * state layer fades with it).
 */
public final class Presets {
    public static final Easing defaultPreset = EasingKt.getLinearEasing();

    private Presets() {
    }
}
