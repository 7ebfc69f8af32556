package unnamed;

/**
 * A node that can take focus (Compose's focus target node as the renamed focus code keeps it), with
 * its focus state.
 */
public abstract class Focusable extends Node {
    public FocusStateImpl focusState = FocusStateImpl.Inactive;

    public FocusStateImpl focusState() {
        return this.focusState;
    }
}
