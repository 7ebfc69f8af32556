// Holder for Transitions.animateValue: androidx.compose.animation.core's createTransitionAnimation (what
// Transition.animateFloat inlines; published for inlining, so Kotlin callers outside Compose can't name it).
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class TransitionAnimations {
    private TransitionAnimations() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State<Float> animate(Transition transition, float initial, float target, FiniteAnimationSpec<Float> spec, TwoWayConverter converter,
            Composer composer) {
        return TransitionKt.createTransitionAnimation(transition, initial, target, spec, converter, "FloatAnimation", composer, 0);
    }
}
