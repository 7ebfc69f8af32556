// Stand-in for Firebase Auth's internal provider (InternalAuthProvider of firebase-auth-interop; Firebase is not
// served): what Firestore's auth token provider (AuthTokenProvider) asks of the signed-in account: an access token
// (a Task of GetTokenResult), the uid (null when signed out) and the token-change listener it registers.
package unnamed;

import com.google.android.gms.tasks.Task;

public interface AuthClient {
    Task getAccessToken(boolean forceRefresh);

    String getUid();

    void addIdTokenListener(AuthRefreshHelper listener);
}
