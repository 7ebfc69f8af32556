package unnamed;

/** A Google sign-in credential (Firebase Auth's GoogleAuthCredential): its ID token and access token. */
public final class GoogleCredential extends Credential {
    public final String id;
    public final String idToken;

    public GoogleCredential(String id, String idToken) {
        this.id = id;
        this.idToken = idToken;
    }
}
