// Stand-in for androidx.media3.session.legacy.MediaControllerCompat (not served to this build): a controller of a platform-compat session.
package androidx.media3.session.legacy;

public final class MediaControllerCompat {
    private final MediaSessionCompat.Token token;

    public MediaControllerCompat(MediaSessionCompat.Token token) {
        this.token = token;
    }

    public MediaSessionCompat.Token getSessionToken() {
        return token;
    }
}
