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

    /** What the search may do with this target (Compose's fetchFocusProperties): canFocus. */
    public final FocusTargetProperties properties = new FocusTargetProperties();

    public FocusTargetProperties focusProperties() {
        return this.properties;
    }

}
