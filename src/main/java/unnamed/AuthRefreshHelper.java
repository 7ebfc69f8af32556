package unnamed;

/**
 * The token-change listener that AuthTokenProvider registers with the auth provider (Firestore's
 * IdTokenListener lambda): each change of the account's token counts as an auth change.
 */
public final class AuthRefreshHelper {
    public final AuthTokenProvider provider;

    public AuthRefreshHelper(AuthTokenProvider provider) {
        this.provider = provider;
    }

    public void onIdTokenChanged(Object tokenResult) {
        this.provider.onAuthChanged();
    }
}
