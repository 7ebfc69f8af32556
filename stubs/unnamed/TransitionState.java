// Holder (first-commit name TransitionState): androidx.compose.animation.core's Transition as the first commit's inlined
// Transition.animateFloat reads it (its transition state as a field, and whether it is seeking).
package unnamed;

import androidx.compose.animation.core.Transition;

public final class TransitionState {
    public final Transition<Object> transition;
    /** The transition's state holder, whose current() is the state the transition is in. */
    public final TargetHolder targetState;

    public TransitionState(Transition<Object> transition) {
        this.transition = transition;
        this.targetState = new TargetHolder(transition);
    }

    public boolean isSeeking() {
        return this.transition.isSeeking();
    }

    /** The target state the transition runs to. */
    public Object target() {
        return this.transition.getTargetState();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransitionState && ((TransitionState) other).transition == this.transition;
    }

    @Override
    public int hashCode() {
        return this.transition.hashCode();
    }
}
