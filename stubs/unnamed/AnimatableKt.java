// Holder (first-commit name AnimatableKt): androidx.compose.animation.core.AnimatableKt's Animatable(Float) with its
// default visibility threshold, under the name its callers use.
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

public final class AnimatableKt {
    private AnimatableKt() {
    }

    public static Animatable<Float, AnimationVector1D> Animatable(float initialValue) {
        return androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01F);
    }
}
