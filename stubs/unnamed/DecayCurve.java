// Holder (first-commit name DecayCurve): androidx.compose.animation.core.FloatDecayAnimationSpec under the member
// names and argument orders that its first-commit implementation (FlingDecaySpec) gives them; Compose's own
// members hand on to those.
package unnamed;

import androidx.compose.animation.core.FloatDecayAnimationSpec;

public interface DecayCurve extends FloatDecayAnimationSpec {
    float valueAt(float initialValue, float initialVelocity, long playTimeNanos);

    float velocityThreshold();

    long durationNanos(float initialVelocity);

    float targetValue(float initialValue, float initialVelocity);

    float velocityAt(long playTimeNanos, float initialVelocity);

    @Override
    default float getAbsVelocityThreshold() {
        return velocityThreshold();
    }

    @Override
    default float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return valueAt(initialValue, initialVelocity, playTimeNanos);
    }

    /**
     * Compose passes initialValue to every implementation of these two members, but these defaults
     * drop it, so durationNanos and velocityAt cannot depend on the start value.
     */
    @Override
    default long getDurationNanos(float initialValue, float initialVelocity) {
        return durationNanos(initialVelocity);
    }

    @Override
    default float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return velocityAt(playTimeNanos, initialVelocity);
    }

    @Override
    default float getTargetValue(float initialValue, float initialVelocity) {
        return targetValue(initialValue, initialVelocity);
    }
}
