// Holder (first-commit name ButtonState): the sync status icon (AppIcons.sync), and androidx.compose.animation.core's
// updateTransition and the float animation of Transition.animateFloat (createTransitionAnimation) as the first commit's
// inlined code calls them, under the name its callers use.
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ButtonState {
    private ButtonState() {
    }

    public static ImageVector syncIcon() {
        return AppIcons.sync();
    }

    /** updateTransition(targetState, label): the transition, created once, that runs to each new targetState. */
    @SuppressWarnings("unchecked")
    public static TransitionState rememberTransition(Object targetState, String label, Composer composer, int changed) {
        Transition<Object> transition = TransitionKt.updateTransition(targetState, label, composer, changed & 0x7e, 0);
        return new TransitionState(transition);
    }

    /** The value transition animates from initialValue to targetValue with spec (createTransitionAnimation). */
    @SuppressWarnings("unchecked")
    public static AnimatedValue animateValue(TransitionState transition, Object initialValue, Object targetValue, FiniteAnimationSpec spec,
            TwoWayConverter converter, Composer composer, int changed) {
        State<Object> state = TransitionKt.createTransitionAnimation(transition.transition, initialValue, targetValue, spec, converter,
                "FloatAnimation", composer, 0);
        return new AnimatedValue(state);
    }
}
