/*
 * Signs the user out of Firebase Auth when a Status carries one of three specific codes. Any other
 * code returns early and keeps the current sign-in.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;

public final class AuthStatusHandler implements StatusListener {
    public final FirebaseAuth firebaseAuth;
    public final FirebaseUserSession userSession;

    public AuthStatusHandler(FirebaseAuth firebaseAuth, FirebaseUserSession userSession) {
        this.userSession = userSession;
        this.firebaseAuth = firebaseAuth;
    }

    /**
     * Reads the code once; signOut runs only on an exact match with one of the three values.
     */
    @Override
    public final void onResult(Status status) {
        // Only these status codes end the session
        int statusCode = status.getStatusCode();
        if (statusCode != 17011 && statusCode != 17021 && statusCode != 17005) {
            return;
        }
        this.firebaseAuth.signOut();
    }
}
