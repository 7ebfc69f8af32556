package unnamed;

/**
 * Firestore's Listener of the user (Listener&lt;User&gt;): AuthTokenProvider tells it the current
 * AuthUid each time the signed-in account changes.
 */
public interface TokenListener {
    void onValue(Object value);
}
