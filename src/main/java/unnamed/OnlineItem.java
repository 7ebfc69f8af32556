package unnamed;

/**
 * A second sign-in factor of an account (Firebase Auth's MultiFactorInfo as the first commit's copy
 * names it): its enrollment id, display name and enrollment time.
 */
public abstract class OnlineItem {
    public final String id;
    public final String displayName;
    public final long timestamp;

    protected OnlineItem(String id, String displayName, long timestamp) {
        this.id = id;
        this.displayName = displayName;
        this.timestamp = timestamp;
    }
}
