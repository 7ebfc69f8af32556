package unnamed;

/**
 * What a sign-in with an identity provider sends to Firebase Auth (its verifyAssertion request):
 * the provider's ID token and access token, the provider id, the OAuth token secret, the server
 * auth code, the tenant, the nonce and the pending token.
 */
public final class IdpAssertion {
    public final String idToken;
    public final String accessToken;
    public final String providerId;
    public final String tokenSecret;
    public final String serverAuthCode;
    public final String tenantId;
    public final String nonce;
    public final String pendingToken;

    public IdpAssertion(String idToken, String accessToken, String providerId, String tokenSecret, String serverAuthCode, String tenantId, String nonce, String pendingToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.providerId = providerId;
        this.tokenSecret = tokenSecret;
        this.serverAuthCode = serverAuthCode;
        this.tenantId = tenantId;
        this.nonce = nonce;
        this.pendingToken = pendingToken;
    }
}
