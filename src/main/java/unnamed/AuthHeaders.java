/*
 * Keeps an auth-token provider and an App Check token provider together. It also defines two
 * header keys, built once at class load, for the Authorization and x-firebase-appcheck headers.
 */
package unnamed;

import java.util.BitSet;

public final class AuthHeaders {
    public static final HeaderKey APP_CHECK_HEADER;
    public static final HeaderKey AUTHORIZATION_HEADER;

    public final AppCheckTokenProvider tokenStore;
    public final AuthTokenProvider tokenSource;

    public AuthHeaders(AuthTokenProvider authTokenProvider, AppCheckTokenProvider store) {
        this.tokenSource = authTokenProvider;
        this.tokenStore = store;
    }

    static {
        EmptyMarker marker = Metadata2.defaultMarker;
        BitSet validChars = AsciiHeaderBase.validChars;
        // Both keys are built with the same marker taken from Metadata2.
        AUTHORIZATION_HEADER = new HeaderKey("Authorization", marker);
        APP_CHECK_HEADER = new HeaderKey("x-firebase-appcheck", marker);
    }
}
