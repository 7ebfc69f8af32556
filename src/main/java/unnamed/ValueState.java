package unnamed;

/**
 * The state that SuspendTask kind 5 reads from its presenter before a refresh: whether the feature
 * is on, and the query that it refreshes for (null when there is none). A refresh is launched only
 * while it is on and the query is not blank.
 */
public final class ValueState {
    public final boolean enabled;
    public final String query;

    public ValueState(boolean enabled, String query) {
        this.enabled = enabled;
        this.query = query;
    }
}
