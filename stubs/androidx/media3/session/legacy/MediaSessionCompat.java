// Stand-in for androidx.media3.session.legacy.MediaSessionCompat (not served to this build): the platform-compat session and its token.
package androidx.media3.session.legacy;

public final class MediaSessionCompat {
    /** The token of a platform session. */
    public static final class Token {
        private final Object inner;

        public Token(Object inner) {
            this.inner = inner;
        }

        public Object getToken() {
            return inner;
        }
    }

    private final Token token;

    public MediaSessionCompat(Object platformToken) {
        this.token = new Token(platformToken);
    }

    public Token getSessionToken() {
        return token;
    }
}
