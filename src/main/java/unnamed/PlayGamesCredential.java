package unnamed;

/** A Play Games sign-in credential (Firebase Auth's PlayGamesAuthCredential): its server auth code. */
public final class PlayGamesCredential extends Credential {
    public final String serverAuthCode;

    public PlayGamesCredential(String serverAuthCode) {
        this.serverAuthCode = serverAuthCode;
    }
}
