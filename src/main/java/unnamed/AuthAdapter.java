package unnamed;

/**
 * A handler run once a deferred Firebase provider is there, the role picked by kind: kind 15 is
 * AuthTokenProvider's (Firestore's FirebaseAuthCredentialsProvider): it keeps the auth provider,
 * counts it as an auth change and listens for the account's token changes.
 */
public final class AuthAdapter {
    public final Object owner;
    public final byte kind;

    public AuthAdapter(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void onAvailable(AuthClient client) {
        switch (kind) {
            case 15: {
                AuthTokenProvider provider = (AuthTokenProvider) owner;
                synchronized (provider) {
                    provider.auth = client;
                    provider.onAuthChanged();
                    client.addIdTokenListener(provider.helper);
                }
                return;
            }
            default:
                throw new IllegalStateException("AuthAdapter has no role of kind " + kind);
        }
    }
}
