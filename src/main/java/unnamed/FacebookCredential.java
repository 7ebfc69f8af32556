package unnamed;

/** A Facebook sign-in credential (Firebase Auth's FacebookAuthCredential): its access token. */
public final class FacebookCredential extends Credential {
    public final String id;

    public FacebookCredential(String id) {
        this.id = id;
    }
}
