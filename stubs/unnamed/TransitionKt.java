// Holder (first-commit name TransitionKt): androidx.compose.animation.core.TransitionKt's updateTransition and
// createTransitionAnimation (the body of Transition.animateValue), with the label and default arguments its callers
// leave out.
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;

public final class TransitionKt {
    private TransitionKt() {
    }

    public static <T> Transition<T> updateTransition(T targetState, String label, Composer composer, int changed) {
        return androidx.compose.animation.core.TransitionKt.updateTransition(targetState, label, composer, changed, 0);
    }

    /** The animation is the Transition's TransitionAnimationState (the State that animateValue hands back). */
    public static <S, T> Transition.TransitionAnimationState createTransitionAnimation(Transition<S> transition, T initialValue, T targetValue,
            FiniteAnimationSpec<T> animationSpec, TwoWayConverter<T, ?> converter, Composer composer, int changed) {
        return (Transition.TransitionAnimationState) androidx.compose.animation.core.TransitionKt.createTransitionAnimation(transition, initialValue, targetValue,
                animationSpec, (TwoWayConverter) converter, "ValueAnimation", composer, changed);
    }
}
