package unnamed;

/** A Twitter sign-in credential (Firebase Auth's TwitterAuthCredential): its token and secret. */
public final class TwitterCredential extends Credential {
    public final String id;
    public final String secret;

    public TwitterCredential(String id, String secret) {
        this.id = id;
        this.secret = secret;
    }
}
