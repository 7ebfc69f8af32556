// Holder (first-commit name TargetHolder): the state holder of androidx.compose.animation.core's Transition
// (its TransitionState), as the first commit's inlined Transition.animateFloat reads it.
package unnamed;

import androidx.compose.animation.core.Transition;

public final class TargetHolder {
    private final Transition<Object> transition;

    public TargetHolder(Transition<Object> transition) {
        this.transition = transition;
    }

    /** The state the transition is currently in (TransitionState.currentState). */
    public Object current() {
        return this.transition.getCurrentState();
    }
}
