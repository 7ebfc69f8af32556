// Holder (first-commit name AnimatedValue): a value that androidx.compose.animation.core's Transition animates (its
// TransitionAnimationState), read as a State.
package unnamed;

import androidx.compose.runtime.State;

public final class AnimatedValue implements State<Object> {
    public final State<Object> state;

    public AnimatedValue(State<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimatedValue && ((AnimatedValue) other).state == this.state;
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }
}
