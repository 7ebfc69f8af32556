package unnamed;

/**
 * The renamer gave this name to several unrelated classes; here it is the event that a logger's
 * onEvent is told of (ComposeHelpers' abstract logger), which carries a description.
 */
public class PlayerStore {
    public final String description;

    public PlayerStore(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
