/*
 * Wraps one MutableState and returns its current value whenever a is called, ignoring the
 * ComposerScope passed in; two holders are equal only when they wrap the very same state object.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class DynamicValueHolder implements bz5 {
    public final MutableState state;

    public DynamicValueHolder(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object a(ComposerScope composerScope) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DynamicValueHolder)) return false;
        DynamicValueHolder that = (DynamicValueHolder) other;
        // This is a reference comparison, so equal holders share one state and therefore hash
        // alike below.
        return this.state == that.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
