package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.Composer;

/**
 * Rulers merged into one (Compose's minOf/maxOf of rulers): the position of a merged ruler in a
 * placement scope.
 */
public final class DataStoreKt {
    private DataStoreKt() {
    }

    /**
     * The smallest (or, with useGreater, the largest) position among the rulers that the scope
     * provides; defaultValue when it provides none of them.
     */
    public static float computePosition(PlaceableBase scope, boolean useGreater, AlignmentKey[] rulers, float defaultValue) {
        float result = Float.NaN;
        for (AlignmentKey ruler : rulers) {
            float value = scope.getAlignmentLine(ruler);
            if (Float.isNaN(value)) {
                continue;
            }
            if (Float.isNaN(result) || (useGreater ? value > result : value < result)) {
                result = value;
            }
        }
        return Float.isNaN(result) ? defaultValue : result;
    }

    /**
     * A composable float that follows target (the player card's progress): while animate is set
     * it moves there over durationMillis at an even pace, otherwise it jumps there at once.
     */
    public static float animateFloat(float target, boolean animate, int durationMillis, Composer composer) {
        AnimationSpec<Float> spec = animate
                ? AnimationSpecKt.tween(durationMillis, 0, EasingKt.getLinearEasing())
                : AnimationSpecKt.snap(0);
        return tg.a(target, spec, "playerCardProgress", composer, 0, 0).getValue();
    }
}
