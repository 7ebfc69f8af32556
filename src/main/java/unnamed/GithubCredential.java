package unnamed;

/** A GitHub sign-in credential (Firebase Auth's GithubAuthCredential): its access token. */
public final class GithubCredential extends Credential {
    public final String id;

    public GithubCredential(String id) {
        this.id = id;
    }
}
