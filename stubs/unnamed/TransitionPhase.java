// Holder (first-commit name TransitionPhase): androidx.compose.animation.core's Transition.Segment (the initial and
// target state of the running transition), as the first commit's inlined Transition.animateFloat reads it.
package unnamed;

import androidx.compose.animation.core.Transition;

public final class TransitionPhase {
    public final Transition.Segment<Object> segment;

    public TransitionPhase(Transition.Segment<Object> segment) {
        this.segment = segment;
    }

    public Object initialState() {
        return this.segment.getInitialState();
    }

    public Object targetState() {
        return this.segment.getTargetState();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransitionPhase && ((TransitionPhase) other).segment.equals(this.segment);
    }

    @Override
    public int hashCode() {
        return this.segment.hashCode();
    }
}
