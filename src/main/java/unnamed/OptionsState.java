/*
 * An immutable value compared field by field. Two states built from the same flags and equal
 * options are equal and hash alike, which lets callers tell a real change from a repeat.
 */
package unnamed;

import java.util.Objects;

/**
 * What BooleanOptionsSuspendLambda combines its three values into: whether it is enabled, whether
 * it is visible, and the options.
 */
public final class OptionsState {
    public final boolean enabled;
    public final boolean visible;
    public final OptionsHolder options;

    public OptionsState(boolean enabled, boolean visible, OptionsHolder options) {
        this.enabled = enabled;
        this.visible = visible;
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionsState)) {
            return false;
        }
        OptionsState state = (OptionsState) other;
        // The flags compare directly. options goes through Objects.equals, so its own equals
        // decides, and two nulls match.
        return enabled == state.enabled && visible == state.visible && Objects.equals(options, state.options);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal states always give equal
        // hashes.
        return Objects.hash(enabled, visible, options);
    }

    @Override
    public String toString() {
        // options prints with its own toString, or as "null" when absent.
        return "OptionsState(enabled=" + enabled + ", visible=" + visible + ", options=" + options + ")";
    }
}
